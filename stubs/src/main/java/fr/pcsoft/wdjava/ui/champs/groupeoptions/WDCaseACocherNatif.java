package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for an option of the runtime's switch: a CheckBox.
 */
public class WDCaseACocherNatif extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		return new CheckBox(contexte);
	}
}
