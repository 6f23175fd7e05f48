package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

/**
 * Stand-in for the runtime's switch: a CheckBox per option; its value is whether the first is
 * checked.
 */
public class WDInterrupteur extends WDChampGroupeOptions
{
	@Override
	protected View creerVue(Context contexte)
	{
		LinearLayout options = new LinearLayout(contexte);
		options.setOrientation(LinearLayout.VERTICAL);
		return options;
	}

	private CheckBox getCase()
	{
		return (CheckBox) ((LinearLayout) m_vue).getChildAt(0);
	}

	@Override
	public Object getValeur()
	{
		return getCase() != null && getCase().isChecked();
	}

	@Override
	public void setValeur(Object valeur)
	{
		if (getCase() != null)
			getCase().setChecked(booleen(valeur));
	}
}
