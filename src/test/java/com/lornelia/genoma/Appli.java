package com.lornelia.genoma;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;
import org.mockftpserver.fake.filesystem.DirectoryEntry;
import org.mockftpserver.fake.filesystem.FileEntry;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.lornelia.genoma.wdgen.GWDPGENOMA;

/**
 * Test helper: taps through the app as a user does, and an FTP server on this machine.
 */
public class Appli
{
	// Starts the app as the phone does and answers the first window that it opens.
	public static Activity demarrer()
	{
		Robolectric.buildActivity(GWDPGENOMA.WDLanceur.class).setup();
		return suivante();
	}

	// Builds the activity that the app started last, as Android would.
	@SuppressWarnings("unchecked")
	public static Activity suivante()
	{
		Intent intention = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		try
		{
			return Robolectric.buildActivity((Class<Activity>) Class.forName(intention.getComponent().getClassName()), intention).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
	}

	public static <T extends View> T vue(Activity fenetre, String champ)
	{
		return fenetre.getWindow().getDecorView().findViewWithTag(champ);
	}

	public static String texte(Activity fenetre, String champ)
	{
		return ((TextView) vue(fenetre, champ)).getText().toString();
	}

	public static void saisir(Activity fenetre, String champ, String texte)
	{
		((TextView) vue(fenetre, champ)).setText(texte);
	}

	public static void taper(Activity fenetre, String champ)
	{
		vue(fenetre, champ).performClick();
	}

	// An FTP server on 127.0.0.1 that every connection of the app reaches, with the files given
	// (path, content, ...).
	public static FakeFtpServer serveurFtp(String usager, String motDePasse, String... fichiers)
	{
		FakeFtpServer serveur = new FakeFtpServer();
		serveur.setServerControlPort(0);
		serveur.addUserAccount(new UserAccount(usager, motDePasse, "/"));
		UnixFakeFileSystem disque = new UnixFakeFileSystem();
		disque.add(new DirectoryEntry("/"));
		for (int i = 0; i < fichiers.length; i += 2)
			disque.add(new FileEntry("/" + fichiers[i], fichiers[i + 1]));
		serveur.setFileSystem(disque);
		serveur.start();
		System.setProperty("ftp.redirection", "127.0.0.1:" + serveur.getServerControlPort());
		return serveur;
	}

	// The data file parametre as the app writes it, with one record when values are given
	// (serveur, usager, mdp, rep_distant, rep_client, port, type_mobile, android10).
	public static File parametre(String... valeurs) throws IOException
	{
		File fichier = new File(RuntimeEnvironment.getApplication().getFilesDir(), "parametre.fic");
		String contenu = "serveur\tusager\tmdp\trep_distant\trep_client\tport\ttype_mobile\tandroid10\n";
		Files.writeString(fichier.toPath(), valeurs.length == 0 ? contenu : contenu + String.join("\t", valeurs) + "\n");
		return fichier;
	}

	public static String message(Dialog dialogue)
	{
		return shadowOf((AlertDialog) dialogue).getMessage().toString();
	}

	// The messages of the dialogs shown, oldest first.
	public static List<String> messages()
	{
		List<String> messages = new ArrayList<>();
		for (Dialog dialogue : ShadowDialog.getShownDialogs())
			messages.add(message(dialogue));
		return messages;
	}
}
