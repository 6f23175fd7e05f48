package fr.pcsoft.wdjava.core.types;

import java.util.Locale;

/**
 * Stand-in for the runtime's multilingual values: the project's languages are French and English;
 * an English device takes the second, any other the first.
 */
public class WDChaineMultilangue
{
	public static boolean isAnglais()
	{
		return Locale.getDefault().getLanguage().equals("en");
	}

	public static String getString(String francais, String anglais)
	{
		return isAnglais() ? anglais : francais;
	}

	public static int getInt(int francais, int anglais)
	{
		return isAnglais() ? anglais : francais;
	}
}
