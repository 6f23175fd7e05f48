package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Stand-in for the runtime's dialogs: AlertDialogs on the activity in front. A dialog can't block
 * here, so a question answers the value given beforehand to repondre (once), else the value of
 * its default button.
 */
public class WDAPIDialogue
{
	private static Integer ms_nReponse = null;

	// For runs and tests: the answer of the next question.
	public static void repondre(int valeur)
	{
		ms_nReponse = valeur;
	}

	public static void info(String message)
	{
		afficher(message, "OK");
	}

	public static void erreur(String message)
	{
		afficher(message, "OK");
	}

	public static WDObjet dialogue(int idWDBloc)
	{
		return WDProjet.getProjetEnCours().afficherDialogue(idWDBloc, null);
	}

	public static WDObjet dialogue(String message, String[] libelles, int[] valeurs, int defaut, int annulation, int a, String b, int c, int icone, WDCallback abonne, String... libParam)
	{
		afficher(message, libelles);
		Integer reponse = ms_nReponse;
		ms_nReponse = null;
		return new WDEntier4(reponse != null ? reponse : valeurs[defaut]);
	}

	public static WDObjet saisie(String message, String[] libelles, int[] valeurs, int defaut, int annulation, int a, String b, int c, int icone, WDObjet variable, String... libParam)
	{
		return dialogue(message, libelles, valeurs, defaut, annulation, a, b, c, icone, null);
	}

	private static void afficher(String message, String... libelles)
	{
		AlertDialog.Builder dialogue = new AlertDialog.Builder(WDCollProcAndroid.getActiviteEnCours()).setMessage(message);
		dialogue.setPositiveButton(libelles[0].replace("&", ""), null);
		if (libelles.length > 1)
			dialogue.setNegativeButton(libelles[1].replace("&", ""), null);
		if (libelles.length > 2)
			dialogue.setNeutralButton(libelles[2].replace("&", ""), null);
		dialogue.show();
	}
}
