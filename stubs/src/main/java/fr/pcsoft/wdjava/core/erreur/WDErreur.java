package fr.pcsoft.wdjava.core.erreur;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * Stand-in: what the runtime's two error types share, so that the code can catch both at once.
 */
public abstract class WDErreur extends RuntimeException
{
	protected WDErreur(String message)
	{
		super(message);
	}

	// Keeps the error: it is logged, the procedure goes on after its catch.
	public void catch_GEN()
	{
		Log.w("GENOMA", getMessage(), this);
	}

	// What a procedure that failed answers.
	public WDObjet getValeurRetour()
	{
		return new WDBooleen(false);
	}
}
