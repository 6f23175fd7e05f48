/*
 * Checks parametre.fic. At start, the app creates the file with only its column header, or
 * rewrites an older column layout into the current one. The parameters window shows the single
 * record in its fields, and Appliquer writes them back, adding the record the first time and
 * replacing it afterwards.
 */
package com.lornelia.genoma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.lornelia.genoma.wdgen.GWDPGENOMA;

/**
 * The data file parametre: its creation and structure update at start-up, and FEN_Paramètres'
 * load and save.
 */
@RunWith(RobolectricTestRunner.class)
public class DonneesTest
{
	private static List<String> lignes() throws Exception
	{
		// Reads the data file that the app keeps in its files folder, header first.
		return Files.readAllLines(new File(RuntimeEnvironment.getApplication().getFilesDir(), "parametre.fic").toPath());
	}

	private static Activity ouvrirParametres()
	{
		Activity menu = Appli.demarrer();
		Appli.taper(menu, "BTN_Paramètres");
		return Appli.suivante();
	}

	@Test
	public void lePremierDemarrageCreeLeFichier() throws Exception
	{
		Appli.demarrer();
		assertEquals(List.of("serveur\tusager\tmdp\trep_distant\trep_client\tport\ttype_mobile\tandroid10"), lignes());
		// A missing file is created without any error being listed.
		assertEquals("", GWDPGENOMA.vWD_sListeDesErreurs.getString());
	}

	@Test
	public void uneAncienneStructureEstMiseAJourEnGardantLesValeurs() throws Exception
	{
		File fichier = Appli.parametre();
		// Old layout: column names match whatever their case, kept columns move to their new
		// place, the unknown column ancienne is dropped and new columns come out empty, so
		// ftp.example, jo and 2121 land in serveur, usager and port.
		Files.writeString(fichier.toPath(), "Serveur\tusager\tport\tancienne\nftp.example\tjo\t2121\tx\n");
		Appli.demarrer();
		assertTrue(ShadowToast.showedToast("Mise à jour de la structure du fichier <parametre> en cours..."));
		assertEquals(List.of("serveur\tusager\tmdp\trep_distant\trep_client\tport\ttype_mobile\tandroid10", "ftp.example\tjo\t\t\t\t2121\t\t"), lignes());
		assertEquals("", GWDPGENOMA.vWD_sListeDesErreurs.getString());
	}

	@Test
	public void parametresMontreLEnregistrement() throws Exception
	{
		Appli.parametre("ftp.example", "jo", "secret", "apk_man_tel", "CLI", "2121", "2", "1");
		Activity fenetre = ouvrirParametres();
		assertEquals("Parameters", fenetre.getTitle().toString());
		assertEquals("ftp.example", Appli.texte(fenetre, "SAI_Serveur"));
		assertEquals("jo", Appli.texte(fenetre, "SAI_Usager"));
		assertEquals("secret", Appli.texte(fenetre, "SAI_MDP"));
		assertEquals("2121", Appli.texte(fenetre, "SAI_Port"));
		assertEquals("apk_man_tel", Appli.texte(fenetre, "SAI_Répertoire"));
		assertEquals("CLI", Appli.texte(fenetre, "SAI_Rep_Client"));
		RadioGroup modele = Appli.vue(fenetre, "SEL_ModèleNomade");
		// type_mobile 2 checks the second button, at index 1.
		assertTrue(((RadioButton) modele.getChildAt(1)).isChecked());
		assertEquals("Nomade_Tel (Cellphone)", ((RadioButton) modele.getChildAt(1)).getText().toString());
		LinearLayout android10 = Appli.vue(fenetre, "INT_VersionAndroid10");
		// The Android 10 group is hidden here, but its check box still reflects android10 = 1.
		assertEquals(View.GONE, android10.getVisibility());
		assertTrue(((CheckBox) android10.getChildAt(0)).isChecked());
	}

	@Test
	public void appliquerAjoutePuisModifieLEnregistrementQuiResteApresUnRedemarrage() throws Exception
	{
		Activity fenetre = ouvrirParametres();
		Appli.saisir(fenetre, "SAI_Serveur", "ftp.example");
		Appli.saisir(fenetre, "SAI_Usager", "jo");
		Appli.saisir(fenetre, "SAI_Port", "2121");
		((RadioButton) ((RadioGroup) Appli.vue(fenetre, "SEL_ModèleNomade")).getChildAt(2)).setChecked(true);
		Appli.taper(fenetre, "BTN_Appliquer");
		assertTrue(fenetre.isFinishing());
		// Empty fields are saved as empty columns, and the unchecked Android 10 box as 0.
		assertEquals("ftp.example\tjo\t\t\t\t2121\t3\t0", lignes().get(1));

		fenetre = ouvrirParametres();
		assertEquals("jo", Appli.texte(fenetre, "SAI_Usager"));
		Appli.saisir(fenetre, "SAI_Usager", "ana");
		Appli.taper(fenetre, "BTN_Appliquer");
		// Saving again replaces the record instead of adding a second one.
		assertEquals(2, lignes().size());
		assertEquals("ftp.example\tana\t\t\t\t2121\t3\t0", lignes().get(1));

		// Quitter ends the program; the next start reads the file again.
		Activity menu = Appli.demarrer();
		// Quitter ends the program; opening the window again afterwards shows what was read from
		// the file.
		Appli.taper(menu, "BTN_Quitter");
		fenetre = ouvrirParametres();
		assertEquals("ana", Appli.texte(fenetre, "SAI_Usager"));
		assertEquals("2121", Appli.texte(fenetre, "SAI_Port"));
		assertTrue(((RadioButton) ((RadioGroup) Appli.vue(fenetre, "SEL_ModèleNomade")).getChildAt(2)).isChecked());
		assertFalse(fenetre.isFinishing());
	}
}
