package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime's image field: its value is a path, its view the drawable that the
 * project associated with that path.
 */
public class WDChampImage extends WDChamp
{
	private String m_sChemin = "";

	@Override
	protected View creerVue(Context contexte)
	{
		return new ImageView(contexte);
	}

	@Override
	public Object getValeur()
	{
		return m_sChemin;
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_sChemin = texte(valeur);
		((ImageView) m_vue).setImageResource(WDProjet.getProjetEnCours().getIdFichierAssocie(m_sChemin));
	}
}
