package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

/**
 * Stand-in for the runtime's launcher activity: it makes the project once, runs its start, shows
 * the splash screen, opens the first window and finishes.
 */
public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDCollProcAndroid.setActiviteEnCours(this);
		WDProjet projet = WDProjet.getProjetEnCours();
		if (projet == null || WDCollProcAndroid.getContexteApplication() != getApplicationContext())
		{
			WDCollProcAndroid.setContexteApplication(getApplicationContext());
			projet = creer(getClasseProjet().getName());
			projet.declarerRessources();
			projet.initCollections();
			projet.trtInitProjet();
		}
		IWDSplashScreen splash = creer(projet.getPackageRacine() + ".wdgen.WDSplashScreenGen");
		LinearLayout ecran = new LinearLayout(this);
		ecran.setOrientation(LinearLayout.VERTICAL);
		ecran.setBackgroundColor(couleur(splash.getCouleurFond()));
		ImageView fond = new ImageView(this);
		fond.setImageResource(splash.getIdImageFond());
		ecran.addView(fond);
		for (int id : new int[] {splash.getIdNomApplication(), splash.getIdInfoVersion(), splash.getIdMessageChargement()})
		{
			TextView texte = new TextView(this);
			texte.setText(id);
			texte.setTextColor(couleur(splash.getCouleurLibelle()));
			ecran.addView(texte);
		}
		setContentView(ecran);
		WDAPIFenetre.ouvre(projet.getPremiereFenetre());
		finish();
	}

	// The runtime's colours are 0xBBGGRR.
	private static int couleur(int bgr)
	{
		return Color.rgb(bgr & 0xff, (bgr >> 8) & 0xff, (bgr >> 16) & 0xff);
	}

	@SuppressWarnings("unchecked")
	private static <T> T creer(String classe)
	{
		try
		{
			return (T) Class.forName(classe).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
