package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

/**
 * Stand-in for the runtime's toast: an Android Toast, long when the duration is 1.
 */
public class WDAPIToast
{
	public static void toastAffiche(String texte, int... options)
	{
		Toast.makeText(WDCollProcAndroid.getContexteApplication(), texte, options.length > 0 && options[0] == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
}
