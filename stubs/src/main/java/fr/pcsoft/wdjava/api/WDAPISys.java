package fr.pcsoft.wdjava.api;

import android.os.Build;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Stand-in for the runtime's system function that the app calls.
 */
public class WDAPISys
{
	public static WDObjet sysVersionAndroid(int information)
	{
		return new WDChaineU(Build.VERSION.RELEASE);
	}
}
