package fr.pcsoft.wdjava.api;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Stand-in for the runtime's string functions that the app calls.
 */
public class WDAPIChaine
{
	// Every occurrence.
	public static WDObjet remplace(Object chaine, Object avant, Object apres)
	{
		return new WDChaineU(WDObjet.texte(chaine).replace(WDObjet.texte(avant), WDObjet.texte(apres)));
	}

	// The number that the text starts with.
	public static WDObjet val(Object chaine)
	{
		return new WDEntier4((int) WDObjet.nombre(WDObjet.texte(chaine)));
	}

	public static WDObjet majuscule(Object chaine)
	{
		return new WDChaineU(WDObjet.texte(chaine).toUpperCase(Locale.ROOT));
	}

	// Without the spaces at both ends.
	public static WDObjet sansEspace(Object chaine)
	{
		return new WDChaineU(WDObjet.texte(chaine).replaceAll("^ +| +$", ""));
	}

	public static WDObjet taille(Object chaine)
	{
		return new WDEntier4(WDObjet.texte(chaine).length());
	}

	// Adds the separator unless the path already ends with it.
	public static String completeRep(String chemin)
	{
		return chemin.endsWith("/") ? chemin : chemin + "/";
	}
}
