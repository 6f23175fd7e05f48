/*
 * Builds content URIs for files under the provider's files-path roots; the provider serves no
 * data.
 */
package androidx.core.content;

import java.io.File;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;

/**
 * Stand-in for androidx.core's FileProvider, which no registry here serves: the provider that
 * the manifest declares, and getUriForFile, which reads that provider's files-path entries.
 */
public class FileProvider extends ContentProvider
{
	// content://authority/<name>/<path inside>; IllegalArgumentException when no provider has the
	// authority or the file lies outside its paths.
	public static Uri getUriForFile(Context contexte, String autorite, File fichier)
	{
		ProviderInfo fournisseur = contexte.getPackageManager().resolveContentProvider(autorite, PackageManager.GET_META_DATA);
		if (fournisseur == null)
			throw new IllegalArgumentException("Aucun fournisseur pour " + autorite);
		try (XmlResourceParser chemins = fournisseur.loadXmlMetaData(contexte.getPackageManager(), "android.support.FILE_PROVIDER_PATHS"))
		{
			String chemin = fichier.getCanonicalPath();
			while (chemins != null && chemins.next() != XmlPullParser.END_DOCUMENT)
			{
				// Only files-path entries count, unlike androidx, which also maps cache-path,
				// external-path and others.
				if (chemins.getEventType() != XmlPullParser.START_TAG || !chemins.getName().equals("files-path"))
					continue;
				String racine = new File(contexte.getFilesDir(), chemins.getAttributeValue(null, "path")).getCanonicalPath();
				if (chemin.startsWith(racine + "/"))
					return Uri.parse("content://" + autorite + "/" + Uri.encode(chemins.getAttributeValue(null, "name")) + "/" + Uri.encode(chemin.substring(racine.length() + 1), "/"));
			}
		}
		catch (IOException | XmlPullParserException e)
		{
			throw new IllegalArgumentException(e);
		}
		throw new IllegalArgumentException("Le fichier " + fichier + " est hors des chemins de " + autorite);
	}

	@Override
	public boolean onCreate()
	{
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] colonnes, String selection, String[] arguments, String tri)
	{
		return null;
	}

	@Override
	public String getType(Uri uri)
	{
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues valeurs)
	{
		return null;
	}

	/**
	 * Deletes nothing and returns 0, unlike androidx, which deletes the file.
	 */
	@Override
	public int delete(Uri uri, String selection, String[] arguments)
	{
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues valeurs, String selection, String[] arguments)
	{
		return 0;
	}
}
