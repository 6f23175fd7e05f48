package fr.pcsoft.wdjava.ui.cadre;

/**
 * Stand-in for the runtime's frames: nothing is drawn here, the object made is not used.
 */
public class WDCadreFactory
{
	public static Object creerCadre_GEN(Object... parametres)
	{
		return new Object();
	}
}
