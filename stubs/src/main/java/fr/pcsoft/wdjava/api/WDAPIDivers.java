package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime's miscellaneous functions that the app calls.
 */
public class WDAPIDivers
{
	// 1 for a phone, 2 for a tablet (smallest width of 600dp or more).
	public static WDObjet typeEcran()
	{
		return new WDEntier4(WDCollProcAndroid.getContexteApplication().getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 2 : 1);
	}

	public static void sablier(int afficher)
	{
	}

	public static void donneFocusEtRetourUtilisateur(WDChamp champ)
	{
		champ.getVue().requestFocus();
	}
}
