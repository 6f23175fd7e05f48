package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.view.ViewGroup;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in: what the runtime's selector and switch share. Their options come after the initial
 * value, which is shown again as each option is added.
 */
public abstract class WDChampGroupeOptions extends WDChamp
{
	private String m_sValeurInitiale = "";

	@Override
	public void setValeurInitiale(String valeur)
	{
		m_sValeurInitiale = valeur;
	}

	public void ajouterOption(WDChamp option)
	{
		option.initialiserObjet();
		((ViewGroup) m_vue).addView(option.getVue());
		setValeur(m_sValeurInitiale);
	}

	public void positionnerOptions()
	{
	}
}
