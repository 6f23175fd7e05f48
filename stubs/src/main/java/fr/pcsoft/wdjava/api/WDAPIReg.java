package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;

import org.ini4j.Ini;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Stand-in for the runtime's INI reader, handing on to ini4j.
 */
public class WDAPIReg
{
	// The value, or the default when the file, section or key is missing.
	public static WDObjet iniLit(String section, String cle, String defaut, String fichier)
	{
		try
		{
			String valeur = new Ini(new File(fichier)).get(section, cle);
			return new WDChaineU(valeur != null ? valeur : defaut);
		}
		catch (IOException e)
		{
			return new WDChaineU(defaut);
		}
	}
}
