package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for an option of the runtime's selector: a RadioButton.
 */
public class WDBoutonRadio extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		RadioButton bouton = new RadioButton(contexte);
		bouton.setId(View.generateViewId());
		return bouton;
	}
}
