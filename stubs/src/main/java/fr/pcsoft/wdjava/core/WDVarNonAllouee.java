package fr.pcsoft.wdjava.core;

/**
 * Stand-in for the runtime's placeholder of a variable not yet made: an empty value.
 */
public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();
}
