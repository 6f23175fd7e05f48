package fr.pcsoft.wdjava.core.erreur;

/**
 * Stand-in for the runtime's error. Between local() and reset() a failing data-file function
 * throws it instead of showing its error.
 */
public class WDException extends WDErreur
{
	private static int ms_nLocal = 0;

	public WDException(String message)
	{
		super(message);
	}

	public static void local()
	{
		ms_nLocal++;
	}

	public static void reset()
	{
		ms_nLocal = Math.max(0, ms_nLocal - 1);
	}

	public static boolean isLocal()
	{
		return ms_nLocal > 0;
	}
}
