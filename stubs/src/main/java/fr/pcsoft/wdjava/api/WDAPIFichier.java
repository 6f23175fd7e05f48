package fr.pcsoft.wdjava.api;

import java.io.File;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Stand-in for the runtime's file functions: the data and program folders are the app's files
 * folder.
 */
public class WDAPIFichier
{
	public static WDObjet fRepDonnees()
	{
		return new WDChaineU(WDCollProcAndroid.getContexteApplication().getFilesDir().getPath());
	}

	public static WDObjet fRepExe()
	{
		return fRepDonnees();
	}

	public static WDObjet fSep()
	{
		return new WDChaineU("/");
	}

	public static WDObjet fRepCree(String chemin)
	{
		File dossier = new File(chemin);
		return new WDBooleen(dossier.isDirectory() || dossier.mkdirs());
	}

	// Deletes the files that the name (where '*' stands for any text) names in its folder.
	public static WDObjet fSupprime(String chemin)
	{
		File modele = new File(chemin);
		String nom = Pattern.quote(modele.getName()).replace("*", "\\E.*\\Q");
		File[] fichiers = modele.getParentFile().listFiles((dossier, n) -> n.matches(nom));
		boolean supprime = true;
		for (File fichier : fichiers != null ? fichiers : new File[0])
			supprime &= fichier.delete();
		return new WDBooleen(supprime);
	}

	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(new File(chemin).isFile());
	}
}
