/*
 * Checks the upgrade window: which app it upgrades, chosen from the saved model, and the automatic
 * version check when a client folder is set. It also checks Appliquer, which downloads the program
 * name plus the version digits as an APK from the rep_distant folder of the test's FTP server,
 * deletes an older download and starts the installer. Each test writes the record that the window
 * reads, and any server started is stopped afterwards. Under the fr qualifier, failures come out
 * as French messages or toasts.
 */
package com.lornelia.genoma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import com.lornelia.genoma.wdgen.GWDPGENOMA;

import fr.pcsoft.wdjava.api.WDAPIDialogue;

/**
 * FEN_Mise_à_Niveau: the app to upgrade, the automatic version check, the APK download over FTP
 * (from the test's own server, behind ftp.redirection) and the install.
 */
@RunWith(RobolectricTestRunner.class)
public class MiseANiveauTest
{
	private FakeFtpServer m_serveur;

	@After
	public void arreter()
	{
		if (m_serveur != null)
			m_serveur.stop();
	}

	private static Activity ouvrir()
	{
		Activity menu = Appli.demarrer();
		Appli.taper(menu, "BTN_Mise_à_Niveau");
		return Appli.suivante();
	}

	private static String programme()
	{
		// vWD_sProg holds the app name chosen when the window opened, read straight from the
		// project's window instance.
		return GWDPGENOMA.getInstance().mWD_FEN_Mise_a_Niveau.vWD_sProg.getString();
	}

	private static File telechargement(String nom)
	{
		// Download folder inside the app's files folder; under Android 6 the APK goes to the SD
		// card instead.
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), "Download/GENOMA/" + nom);
	}

	private static Intent installation()
	{
		// Null when no activity was started, which the failure tests use to show that no install
		// began.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void leModeleDeLAppareilChoisitLApplication() throws Exception
	{
		Appli.parametre("ftp.example", "jo", "pw", "apk", "", "21", "2", "0");
		ouvrir();
		// type_mobile 2 selects the phone app without asking.
		assertEquals("Nomade_tel", programme());
		assertTrue(Appli.messages().isEmpty());

		// Hybrid: dialog 0 asks.
		Appli.parametre("ftp.example", "jo", "pw", "apk", "", "21", "3", "0");
		// Type 3 is hybrid: the preset answer 2 picks the phone app and the window stays open.
		WDAPIDialogue.repondre(2);
		Activity fenetre = ouvrir();
		assertEquals("Nomade_tel", programme());
		assertEquals("Do you want to proceed with an upgrade for Nomade_Tel or Nomade_Mobile?", Appli.messages().get(0));
		assertFalse(fenetre.isFinishing());
	}

	@Test
	public void enModeHybrideAnnulerExpliqueEtFermeLaFenetre() throws Exception
	{
		Appli.parametre("ftp.example", "jo", "pw", "apk", "", "21", "3", "0");
		WDAPIDialogue.repondre(3);
		Activity fenetre = ouvrir();
		// Answer 3 cancels: the second message explains hybrid mode and the window closes.
		assertTrue(Appli.messages().get(1).contains("is currently in hybrid mode"));
		assertTrue(fenetre.isFinishing());
	}

	@Test
	public void appliquerTelechargeLAPKEtLanceSonInstallation() throws Exception
	{
		m_serveur = Appli.serveurFtp("jo", "pw", "apk/Nomade_Mobile81360.apk", "APK 8.1.36.0");
		Appli.parametre("ftp.example", "jo", "pw", "apk", "", "21", "1", "0");
		// An older download of the same app, which Appliquer deletes when it fetches the new one.
		File ancien = telechargement("Nomade_Mobile81350.apk");
		ancien.getParentFile().mkdirs();
		Files.writeString(ancien.toPath(), "ancien");
		Activity fenetre = ouvrir();
		Appli.saisir(fenetre, "SAI_Version", "8.1.36.0");
		Appli.taper(fenetre, "BTN_Appliquer");

		assertFalse(ancien.exists());
		assertEquals("APK 8.1.36.0", Files.readString(telechargement("Nomade_Mobile81360.apk").toPath()));
		Intent intention = installation();
		assertEquals(Intent.ACTION_VIEW, intention.getAction());
		// The installer gets a content URI through the app's file provider, with read permission
		// granted, rather than a file path.
		assertEquals("content://com.lornelia.genoma.fileprovider/files/Download/GENOMA/Nomade_Mobile81360.apk", intention.getData().toString());
		assertEquals("application/vnd.android.package-archive", intention.getType());
		assertTrue((intention.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
	}

	@Test
	public void avantAndroid7LAPKTelechargeSurLaCarteEstInstalle() throws Exception
	{
		// Under Android 6 the app stores the APK on the SD card and hands the installer a file
		// URI; the test deletes the file itself because it lies outside the app's files folder.
		ShadowBuild.setVersionRelease("6.0");
		m_serveur = Appli.serveurFtp("jo", "pw", "apk/Nomade_Mobile81360.apk", "APK 6");
		Appli.parametre("ftp.example", "jo", "pw", "apk", "", "21", "1", "0");
		Activity fenetre = ouvrir();
		Appli.saisir(fenetre, "SAI_Version", "8.1.36.0");
		Appli.taper(fenetre, "BTN_Appliquer");
		File apk = new File("/mnt/sdcard/Download/GENOMA/Nomade_Mobile81360.apk");
		assertEquals("APK 6", Files.readString(apk.toPath()));
		apk.delete();
		Intent intention = installation();
		assertEquals(Intent.ACTION_VIEW, intention.getAction());
		assertEquals("file://" + apk.getPath(), intention.getData().toString());
	}

	@Test
	public void laVerificationAutomatiqueRempliLaVersionEtInstalle() throws Exception
	{
		m_serveur = Appli.serveurFtp("jo", "pw", "NOMADEWEBIMPORT/CLI/version.txt", "[man]\ntab_and=1.0\ntel_and=8.1.36.0\n", "apk/Nomade_tel81360.apk", "APK tel");
		// The check logs in with its own account, separate from the record's, so the server needs
		// both accounts.
		m_serveur.addUserAccount(new UserAccount("visitor_user", "FTP_PASSWORD", "/"));
		Appli.parametre("ftp.example", "jo", "pw", "apk", "CLI", "21", "2", "0");
		Activity fenetre = ouvrir();
		assertEquals("8.1.36.0", Appli.texte(fenetre, "SAI_Version"));
		assertEquals("APK tel", Files.readString(telechargement("Nomade_tel81360.apk").toPath()));
		assertTrue(installation().getData().toString().endsWith("/Nomade_tel81360.apk"));
	}

	@Test
	@Config(qualifiers = "fr")
	public void sansFichierDeVersionLaVerificationEchoue() throws Exception
	{
		m_serveur = Appli.serveurFtp("visitor_user", "FTP_PASSWORD");
		Appli.parametre("ftp.example", "jo", "pw", "apk", "CLI", "21", "1", "0");
		Activity fenetre = ouvrir();
		// Without a version file, a toast reports the failure, the version stays empty and nothing
		// is installed.
		assertEquals("Erreur lors de la vérification.", ShadowToast.getTextOfLatestToast());
		assertEquals("", Appli.texte(fenetre, "SAI_Version"));
		assertNull(installation());
	}

	@Test
	public void sansVersionAppliquerRendLaMainSansTelecharger() throws Exception
	{
		m_serveur = Appli.serveurFtp("jo", "pw", "apk/Nomade_Mobile81360.apk", "APK");
		Appli.parametre("ftp.example", "jo", "pw", "apk", "", "21", "1", "0");
		Activity fenetre = ouvrir();
		Appli.taper(fenetre, "BTN_Appliquer");
		// An empty version sends focus back to its field, and the download folder is not even
		// created.
		assertTrue(Appli.vue(fenetre, "SAI_Version").isFocused());
		assertFalse(telechargement("").exists());
		assertNull(installation());
	}

	@Test
	@Config(qualifiers = "fr")
	public void uneVersionAbsenteDuServeurEstSignalee() throws Exception
	{
		m_serveur = Appli.serveurFtp("jo", "pw");
		Appli.parametre("ftp.example", "jo", "pw", "apk", "", "21", "1", "0");
		Activity fenetre = ouvrir();
		Appli.saisir(fenetre, "SAI_Version", "9.0");
		Appli.taper(fenetre, "BTN_Appliquer");
		String message = Appli.messages().get(0);
		// Version 9.0 gives apk/Nomade_Mobile90.apk, which the server lacks.
		assertTrue(message, message.startsWith("Transfert impossible, version inexistant ou paramètres invalides: Transfert de apk/Nomade_Mobile90.apk impossible"));
		assertNull(installation());
	}

	@Test
	@Config(qualifiers = "fr")
	public void unServeurQuiRefuseLaConnexionEstSignale() throws Exception
	{
		// The account's password differs from the record's, so the login fails before any
		// transfer.
		m_serveur = Appli.serveurFtp("jo", "autre");
		Appli.parametre("ftp.example", "jo", "pw", "apk", "", "21", "1", "0");
		Activity fenetre = ouvrir();
		Appli.saisir(fenetre, "SAI_Version", "8.1.36.0");
		Appli.taper(fenetre, "BTN_Appliquer");
		String message = Appli.messages().get(0);
		assertTrue(message, message.startsWith("Connexion échouée, serveur FTP indisponible ou paramètres invalides: Connexion FTP impossible"));
		assertNull(installation());
	}

	@Test
	public void laTailleDuTexteDeLaVersionSuitSonContenu() throws Exception
	{
		Appli.parametre("ftp.example", "jo", "pw", "apk", "", "21", "1", "0");
		Activity fenetre = ouvrir();
		EditText version = Appli.vue(fenetre, "SAI_Version");
		// The text size is 5 when the field is empty and 10 once it has text, and it switches back
		// when the text is cleared.
		assertEquals(5f, version.getTextSize(), 0.01f);
		version.setText("8.1");
		assertEquals(10f, version.getTextSize(), 0.01f);
		version.setText("");
		assertEquals(5f, version.getTextSize(), 0.01f);
	}
}
