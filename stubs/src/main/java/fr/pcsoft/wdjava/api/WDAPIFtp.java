package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Stand-in for the runtime's FTP functions, handing on to commons-net. The system property
 * ftp.redirection=host:port sends every connection there instead of the server and port named.
 * Android forbids the network on the main thread, so each call runs on another one and is waited
 * for.
 */
public class WDAPIFtp
{
	private static final Map<Integer, FTPClient> ms_connexions = new HashMap<>();
	private static int ms_nDerniere = 0;

	public static WDObjet ftpConnecte(String serveur, String usager, String motDePasse, int port)
	{
		return ftpConnecte(serveur, usager, motDePasse, port, 1);
	}

	// The connection number, or -1.
	public static WDObjet ftpConnecte(String serveur, String usager, String motDePasse, int port, int passif)
	{
		String redirection = System.getProperty("ftp.redirection", "");
		String hoteConnecte = redirection.isEmpty() ? serveur.replaceFirst("(?i)^ftp://", "") : redirection.substring(0, redirection.lastIndexOf(':'));
		int portConnecte = redirection.isEmpty() ? port : Integer.parseInt(redirection.substring(redirection.lastIndexOf(':') + 1));
		FTPClient client = new FTPClient();
		boolean connecte = executer(() -> {
			try
			{
				client.connect(hoteConnecte, portConnecte);
				if (!client.login(usager, motDePasse))
					throw new IOException(client.getReplyString().trim());
				if (passif != 0)
					client.enterLocalPassiveMode();
				client.setFileType(FTP.BINARY_FILE_TYPE);
				return true;
			}
			catch (IOException e)
			{
				if (client.isConnected())
					client.disconnect();
				throw new IOException("Connexion FTP impossible à " + hoteConnecte + ":" + portConnecte + " : " + e.getMessage(), e);
			}
		});
		if (!connecte)
			return new WDEntier4(-1);
		ms_connexions.put(++ms_nDerniere, client);
		return new WDEntier4(ms_nDerniere);
	}

	// local is a folder (the file keeps its name) or a file path.
	public static WDObjet ftpRecupere(int connexion, String distant, String local)
	{
		FTPClient client = ms_connexions.get(connexion);
		File fichier = new File(local);
		File destination = fichier.isDirectory() ? new File(fichier, new File(distant).getName()) : fichier;
		return new WDBooleen(executer(() -> {
			boolean recu;
			try (OutputStream sortie = new FileOutputStream(destination))
			{
				recu = client.retrieveFile(distant, sortie);
			}
			if (!recu)
			{
				destination.delete();
				throw new IOException("Transfert de " + distant + " impossible : " + client.getReplyString().trim());
			}
			return true;
		}));
	}

	public static void ftpDeconnecte(int connexion)
	{
		FTPClient client = ms_connexions.remove(connexion);
		executer(() -> {
			client.logout();
			client.disconnect();
			return true;
		});
	}

	// True when the call succeeded; else false, with ErreurDetectee and erreurInfo() set.
	private static boolean executer(Callable<Boolean> appel)
	{
		try
		{
			FutureTask<Boolean> tache = new FutureTask<>(appel);
			new Thread(tache).start();
			boolean succes = tache.get();
			WDAPIVM.setSucces();
			return succes;
		}
		catch (ExecutionException e)
		{
			WDAPIVM.setErreur(e.getCause().getMessage());
		}
		catch (InterruptedException e)
		{
			WDAPIVM.setErreur(e.toString());
		}
		return false;
	}
}
