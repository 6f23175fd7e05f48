package fr.pcsoft.wdjava.api;

import android.content.Intent;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime's window functions: a window opens as its nested activity.
 */
public class WDAPIFenetre
{
	public static void ouvre(WDFenetre fenetre)
	{
		try
		{
			Class<?> activite = Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre");
			WDCollProcAndroid.getActiviteEnCours().startActivity(new Intent(WDCollProcAndroid.getActiviteEnCours(), activite));
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	// Closes the window whose code runs.
	public static void ferme()
	{
		WDContexte.getMoiMeme().getFenetre().ferme();
	}

	public static void ferme(WDFenetre fenetre)
	{
		fenetre.ferme();
	}
}
