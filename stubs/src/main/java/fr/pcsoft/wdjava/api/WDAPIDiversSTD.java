package fr.pcsoft.wdjava.api;

import java.io.File;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * Stand-in for the runtime's function that opens a file in the app associated with its type.
 */
public class WDAPIDiversSTD
{
	public static WDObjet lanceAppliAssociee(String chemin)
	{
		File fichier = new File(chemin);
		if (!fichier.isFile())
			return new WDBooleen(false);
		Uri uri = Uri.fromFile(fichier);
		String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
		Intent intention = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try
		{
			WDCollProcAndroid.getContexteApplication().startActivity(intention);
			return new WDBooleen(true);
		}
		catch (RuntimeException e)
		{
			// No app takes it.
			return new WDBooleen(false);
		}
	}
}
