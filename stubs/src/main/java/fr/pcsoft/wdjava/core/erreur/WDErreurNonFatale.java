package fr.pcsoft.wdjava.core.erreur;

/**
 * Stand-in for the runtime's non-fatal error.
 */
public class WDErreurNonFatale extends WDErreur
{
	public WDErreurNonFatale(String message)
	{
		super(message);
	}
}
