package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

/**
 * Stand-in for the runtime's multi-line edit field: an EditText on several lines.
 */
public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
	@Override
	protected View creerVue(Context contexte)
	{
		EditText saisie = new EditText(contexte);
		saisie.setSingleLine(false);
		return saisie;
	}
}
