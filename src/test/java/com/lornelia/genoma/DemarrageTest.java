/*
 * Checks the start-up path through the launcher: the menu opens with its English labels and no
 * dialog, each menu button starts its window's activity, and Quitter finishes every open activity.
 * It also checks that errors met at start are shown on the menu, that the upgrade window builds
 * its fields, and that project dialogs return the preset or default answer. Each test drives the
 * app through Appli, which builds the activity that Android would start next.
 */
package com.lornelia.genoma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import com.lornelia.genoma.wdgen.GWDFFEN_APropos;
import com.lornelia.genoma.wdgen.GWDFFEN_Menu_GENOMA;
import com.lornelia.genoma.wdgen.GWDFFEN_Mise_a_Niveau;
import com.lornelia.genoma.wdgen.GWDFFEN_Parametres;
import com.lornelia.genoma.wdgen.GWDPGENOMA;

import fr.pcsoft.wdjava.api.WDAPIDialogue;

/**
 * The start, the menu, a window's opening and closing, and the project's dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void leDemarrageOuvreLeMenu()
	{
		Activity menu = Appli.demarrer();
		assertTrue(menu instanceof GWDFFEN_Menu_GENOMA.WDActiviteFenetre);
		assertEquals("GENOMA", menu.getTitle().toString());
		assertEquals("Parameters", Appli.texte(menu, "BTN_Paramètres"));
		assertEquals("Quit", Appli.texte(menu, "BTN_Quitter"));
		// A fresh files folder gives no start error, so the menu's init shows nothing.
		assertTrue(ShadowDialog.getShownDialogs().isEmpty());
	}

	@Test
	public void lesBoutonsDuMenuOuvrentLeursFenetresEtQuitterTermine()
	{
		Activity menu = Appli.demarrer();
		Appli.taper(menu, "BTN_Paramètres");
		// Each tap starts one activity; Appli.suivante builds it so that its type can be checked.
		assertTrue(Appli.suivante() instanceof GWDFFEN_Parametres.WDActiviteFenetre);
		Appli.taper(menu, "BTN_Mise_à_Niveau");
		assertTrue(Appli.suivante() instanceof GWDFFEN_Mise_a_Niveau.WDActiviteFenetre);
		Appli.taper(menu, "BTN_APropos");
		Activity apropos = Appli.suivante();
		assertTrue(apropos instanceof GWDFFEN_APropos.WDActiviteFenetre);
		assertEquals("About", apropos.getTitle().toString());
		assertEquals("GENOMA", Appli.texte(apropos, "LIB_Application"));
		// The label joins "Version " and the project version.
		assertEquals("Version 8.1.36.0", Appli.texte(apropos, "LIB_Version"));
		assertEquals("Societe Exemple", Appli.texte(apropos, "LIB_Société"));
		assertEquals("contact@exemple.example", Appli.texte(apropos, "LIB_Email"));
		Appli.taper(menu, "BTN_Quitter");
		assertTrue(menu.isFinishing());
		// Quitter ends the program, so the About activity opened over the menu finishes too.
		assertTrue(apropos.isFinishing());
	}

	@Test
	public void leMenuMontreLesErreursDuDemarrage()
	{
		// A folder stands where the data file should be: the start goes on and lists the error.
		new File(RuntimeEnvironment.getApplication().getFilesDir(), "parametre.fic").mkdirs();
		Activity menu = Appli.demarrer();
		String erreurs = GWDPGENOMA.vWD_sListeDesErreurs.getString();
		// The list opens with a line break before its first item, and the menu shows the whole
		// list unchanged in one dialog, then stays open.
		assertTrue(erreurs, erreurs.startsWith("\r\n- Erreur d'accès au fichier <parametre> : Accès impossible"));
		assertEquals(erreurs, Appli.message(ShadowDialog.getLatestDialog()));
		assertFalse(menu.isFinishing());
	}

	@Test
	public void uneFenetreSOuvreAvecSesChamps() throws Exception
	{
		// The upgrade window reads this record; with type 1 and no client folder it opens without
		// any dialog and leaves the version empty.
		Appli.parametre("ftp.example", "jo", "pw", "apk", "", "21", "1", "0");
		Activity menu = Appli.demarrer();
		Appli.taper(menu, "BTN_Mise_à_Niveau");
		Activity fenetre = Appli.suivante();
		assertEquals("Upgrade", fenetre.getTitle().toString());
		EditText avertissement = Appli.vue(fenetre, "SAI_Avertissement");
		assertTrue(avertissement.getText().toString().startsWith("Beware! It is highly recommanded"));
		// The warning is shown in an input field that takes no focus.
		assertFalse(avertissement.isFocusable());
		assertEquals("< New version, format: W.XX.YYY.Z >", ((EditText) Appli.vue(fenetre, "SAI_Version")).getHint().toString());
		assertEquals("", Appli.texte(fenetre, "SAI_Version"));
		// The image shows the resource that the project associated with its path.
		assertEquals(R.drawable.nomade_20, shadowOf(((ImageView) Appli.vue(fenetre, "IMG_Nomade")).getDrawable()).getCreatedFromResId());
		assertFalse(fenetre.isFinishing());
	}

	@Test
	@Config(qualifiers = "fr")
	public void lesDialoguesDuProjetRepondentLaValeurDuBoutonChoisi()
	{
		Appli.demarrer();
		// The preset answer is returned as is, yet the dialog is still shown, so its French
		// message and three buttons can be checked.
		WDAPIDialogue.repondre(2);
		assertEquals(2, WDAPIDialogue.dialogue(0).getInt());
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Voulez-vous procéder à la mise à niveau de l'application Nomade_Tel ou Nomade_Mobile?", Appli.message(dialogue));
		assertEquals("Nomade Mobile", dialogue.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertEquals("Nomade Tel", dialogue.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		assertEquals("Annuler", dialogue.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
		// Without an answer given, the default button's.
		assertEquals(1, WDAPIDialogue.dialogue(1).getInt());
		dialogue = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Aucun code rentré. Voulez-vous charger la configuration \"CLIENT\"?", Appli.message(dialogue));
		assertEquals("Ne pas charger", dialogue.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
	}
}
