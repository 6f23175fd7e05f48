package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * Stand-in for the runtime's selector: a RadioGroup; its value is the number of the checked
 * option, from 1 (0 when none is).
 */
public class WDSelecteur extends WDChampGroupeOptions
{
	@Override
	protected View creerVue(Context contexte)
	{
		return new RadioGroup(contexte);
	}

	@Override
	public Object getValeur()
	{
		RadioGroup groupe = (RadioGroup) m_vue;
		for (int i = 0; i < groupe.getChildCount(); i++)
		{
			if (((RadioButton) groupe.getChildAt(i)).isChecked())
				return i + 1;
		}
		return 0;
	}

	@Override
	public void setValeur(Object valeur)
	{
		RadioGroup groupe = (RadioGroup) m_vue;
		int n = (int) nombre(valeur);
		if (n >= 1 && n <= groupe.getChildCount())
			groupe.check(groupe.getChildAt(n - 1).getId());
		else
			groupe.clearCheck();
	}
}
