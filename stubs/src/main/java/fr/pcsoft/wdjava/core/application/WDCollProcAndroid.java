package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the runtime's collection of global procedures, which also holds the application
 * context and the activity in front.
 */
public abstract class WDCollProcAndroid
{
	private static Context ms_contexte = null;
	private static Activity ms_activiteEnCours = null;

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract String getNomCollection();

	public void initDeclarationCollection()
	{
	}

	public static void finDeclarationCollection()
	{
	}

	public void initTerminaisonCollection()
	{
	}

	public static void finTerminaisonCollection()
	{
	}

	public static Context getContexteApplication()
	{
		return ms_contexte;
	}

	public static void setContexteApplication(Context contexte)
	{
		ms_contexte = contexte;
	}

	public static Activity getActiviteEnCours()
	{
		return ms_activiteEnCours;
	}

	public static void setActiviteEnCours(Activity activite)
	{
		ms_activiteEnCours = activite;
	}
}
