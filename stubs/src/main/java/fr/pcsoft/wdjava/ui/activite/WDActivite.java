package fr.pcsoft.wdjava.ui.activite;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime's window activity: it opens its window when it is created.
 */
public abstract class WDActivite extends Activity
{
	private static final List<Activity> ms_ouvertes = new ArrayList<>();

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		ms_ouvertes.add(this);
		WDCollProcAndroid.setActiviteEnCours(this);
		getFenetre().ouvrir(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		WDCollProcAndroid.setActiviteEnCours(this);
	}

	@Override
	protected void onDestroy()
	{
		ms_ouvertes.remove(this);
		super.onDestroy();
	}

	public static void fermerTout()
	{
		for (Activity activite : ms_ouvertes)
			activite.finish();
		ms_ouvertes.clear();
	}
}
