/*
 * Drives the Charger button of the parameters window: each test starts the app, opens that window,
 * types a code, taps Charger, then checks the fields, the dialogs shown and the record saved in
 * parametre.fic. Codes with built-in values fill the fields and save. Other codes are fetched as
 * genoma.txt under NOMADEWEBIMPORT from an FTP server that the test starts, CLIENT fills defaults
 * without saving, and an empty code asks first. Any server started is stopped after each test.
 */
package com.lornelia.genoma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.io.File;
import java.util.List;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockftpserver.fake.FakeFtpServer;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import fr.pcsoft.wdjava.api.WDAPIDialogue;

/**
 * FEN_Paramètres' Charger: built-in codes, codes fetched from the vendor's FTP server (here the
 * test's own, behind ftp.redirection), CLIENT and the empty code.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargementTest
{
	/**
	 * The genoma.txt body that the server returns; its values land in the record in the order
	 * serveur, usager, mdp, rep_distant, rep_client, port, type_mobile, so app=2 gives type 2 and
	 * port=2100 gives 2100. client is empty, and tests that need a value add it with replace.
	 */
	private static final String INI = "[param]\nusager=u1\nmdp=p1\nport=2100\nrep=apk_x\napp=2\nserveur=srv.example\nclient=\n";
	private FakeFtpServer m_serveur;

	@After
	public void arreter()
	{
		if (m_serveur != null)
			m_serveur.stop();
	}

	private static Activity charger(String code)
	{
		Activity menu = Appli.demarrer();
		Appli.taper(menu, "BTN_Paramètres");
		Activity fenetre = Appli.suivante();
		Appli.saisir(fenetre, "SAI_Chargement", code);
		Appli.taper(fenetre, "BTN_Charger");
		return fenetre;
	}

	private static String enregistrement() throws Exception
	{
		List<String> lignes = Files.readAllLines(new File(RuntimeEnvironment.getApplication().getFilesDir(), "parametre.fic").toPath());
		// The first line holds the column names, so the record is the second; with only the header
		// this returns an empty string.
		return lignes.size() > 1 ? lignes.get(1) : "";
	}

	private static int modele(Activity fenetre)
	{
		RadioGroup groupe = Appli.vue(fenetre, "SEL_ModèleNomade");
		// Index of the checked button plus one, matching type_mobile: the second button gives 2.
		// With none checked, the lookup finds no view and the result is 0.
		return groupe.indexOfChild(groupe.findViewById(groupe.getCheckedRadioButtonId())) + 1;
	}

	@Test
	public void unCodeIntegreRemplitLesChampsEtEnregistre() throws Exception
	{
		Activity fenetre = charger("icctel");
		assertEquals("ftpuser_c", Appli.texte(fenetre, "SAI_Usager"));
		assertEquals("apk_man_tel", Appli.texte(fenetre, "SAI_Répertoire"));
		assertEquals("ftp.vendco.example", Appli.texte(fenetre, "SAI_Serveur"));
		// The built-in code sets type 2, and the saved record has port 21, android10 0 and an
		// empty client folder.
		assertEquals(2, modele(fenetre));
		assertTrue(Appli.messages().contains("The configuration containing Vendco's cellphone parameters have been saved."));
		assertEquals("ftp.vendco.example\tftpuser_c\tFTP_PASSWORD_PLACEHOLDER\tapk_man_tel\t\t21\t2\t0", enregistrement());
		assertTrue(fenetre.isFinishing());
	}

	@Test
	public void unCodeNommeEstRecupereDuServeur() throws Exception
	{
		// HGICC is fetched under HG, with the vendor's login.
		m_serveur = Appli.serveurFtp("user_guest", "FTP_PASSWORD_PLACEHOLDER", "NOMADEWEBIMPORT/HG/genoma.txt", INI.replace("client=", "client=CLIHG"));
		Activity fenetre = charger("HGICC");
		assertEquals("u1", Appli.texte(fenetre, "SAI_Usager"));
		assertEquals("CLIHG", Appli.texte(fenetre, "SAI_Rep_Client"));
		assertTrue(Appli.messages().contains("The configuration containing dynamic client parameters on Vendco's site have been loaded."));
		assertEquals("srv.example\tu1\tp1\tapk_x\tCLIHG\t2100\t2\t0", enregistrement());
		assertTrue(fenetre.isFinishing());
	}

	@Test
	public void unAutreCodeEstRecupereDuServeurEtDonneLeDossierClient() throws Exception
	{
		m_serveur = Appli.serveurFtp("user_guest", "FTP_PASSWORD_PLACEHOLDER", "NOMADEWEBIMPORT/AB12/genoma.txt", INI);
		// Spaces and case do not matter: " ab12 " looks up folder AB12 on the server and, because
		// the file's client value is empty, AB12 becomes the client folder.
		Activity fenetre = charger(" ab12 ");
		assertEquals("AB12", Appli.texte(fenetre, "SAI_Rep_Client"));
		assertEquals(2, modele(fenetre));
		assertEquals("srv.example\tu1\tp1\tapk_x\tAB12\t2100\t2\t0", enregistrement());
	}

	@Test
	public void sansFichierSurLeServeurUnCodeNommeGardeSesValeurs() throws Exception
	{
		m_serveur = Appli.serveurFtp("user_guest", "FTP_PASSWORD_PLACEHOLDER");
		Activity fenetre = charger("demix");
		assertEquals("10.102.17.25", Appli.texte(fenetre, "SAI_Serveur"));
		assertEquals("apk_man_mobile", Appli.texte(fenetre, "SAI_Répertoire"));
		// With no file on the server, a code that has built-in values still loads them: here type
		// 1 and its own server and folder.
		assertEquals(1, modele(fenetre));
		assertTrue(Appli.messages().contains("The configuration containing Client Alpha's tablet parameters have been saved."));
		assertEquals("10.102.17.25\tftpuser_a\tFTP_PASSWORD_PLACEHOLDER\tapk_man_mobile\t\t21\t1\t0", enregistrement());
	}

	@Test
	@Config(qualifiers = "fr")
	public void sansFichierSurLeServeurUnAutreCodeNExistePas() throws Exception
	{
		m_serveur = Appli.serveurFtp("user_guest", "FTP_PASSWORD_PLACEHOLDER");
		Activity fenetre = charger("XYZ");
		// Under the fr qualifier the only message is French; no field is filled, nothing is saved
		// and the window stays open.
		assertEquals(List.of("Code de paramètre inexistant."), Appli.messages());
		assertEquals("", Appli.texte(fenetre, "SAI_Serveur"));
		assertEquals("", enregistrement());
		assertFalse(fenetre.isFinishing());
	}

	@Test
	public void clientRemplitLesValeursParDefautSansEnregistrer() throws Exception
	{
		Activity fenetre = charger("Client");
		// Mixed-case "Client" still selects the CLIENT defaults, which leave the record untouched
		// and the window open for the folder and app type.
		assertEquals("User_guest", Appli.texte(fenetre, "SAI_Usager"));
		assertEquals("ftp.vendco.example", Appli.texte(fenetre, "SAI_Serveur"));
		assertEquals("21", Appli.texte(fenetre, "SAI_Port"));
		assertEquals(List.of("The configuration containing custom client parameters on Vendco's site have been loaded. Please enter the folder and select the app type."), Appli.messages());
		assertEquals("", enregistrement());
		assertFalse(fenetre.isFinishing());
	}

	@Test
	public void unCodeVideDemandeSIlFautChargerClient()
	{
		Activity fenetre = charger("");
		// No answer is preset, so the dialog returns its default and CLIENT is loaded, as the user
		// name shows.
		assertEquals("No code entered. Do you want to load the \"CLIENT\" configuration?", Appli.messages().get(0));
		assertEquals("User_guest", Appli.texte(fenetre, "SAI_Usager"));

		// Presets answer 2 for the next dialog, which declines: the typed user stays, and the
		// three messages are the first question, the CLIENT notice and the second question.
		WDAPIDialogue.repondre(2);
		Appli.saisir(fenetre, "SAI_Usager", "jo");
		Appli.taper(fenetre, "BTN_Charger");
		assertEquals("jo", Appli.texte(fenetre, "SAI_Usager"));
		assertEquals(3, Appli.messages().size());
	}
}
