package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime's label: an Android TextView.
 */
public class WDLibelle extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		return new TextView(contexte);
	}
}
