package fr.pcsoft.wdjava.api;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Stand-in for the runtime's data-file functions. The analysis is a text asset named after the
 * project's analysis: one line a data file, its name then its items as name:type (texte, entier,
 * booleen). Each data file is a text file <name>.fic in fRepDonnees(): the item names on the
 * first line, then one record a line, the values separated by tabs. Names match without case or
 * accents. Between WDException.local() and reset() a failing call throws WDException; elsewhere it
 * shows its error when the project asks for it and answers false.
 */
public class WDAPIHF
{
	private static final int ERREUR_ACCES = 70001;
	private static final int ERREUR_STRUCTURE = 70016;

	private static final Map<String, WDFichierHF> ms_fichiers = new HashMap<>();
	private static int ms_nErreur = 0;
	private static String ms_sErreurInfo = "";

	// A data file of the analysis: its record buffer, and the record read.
	public static class WDFichierHF extends WDObjet
	{
		private final String m_sNom;
		private final List<String> m_items = new ArrayList<>();
		private final Map<String, WDObjet> m_rubriques = new LinkedHashMap<>();
		private int m_nEnregistrement = 0;

		WDFichierHF(String[] description)
		{
			m_sNom = description[0];
			for (int i = 1; i < description.length; i++)
			{
				String[] item = description[i].split(":");
				m_items.add(item[0]);
				m_rubriques.put(normaliser(item[0]), item[1].equals("entier") ? new WDEntier4() : item[1].equals("booleen") ? new WDBooleen() : new WDChaineU());
			}
		}

		@Override
		public Object getValeur()
		{
			return m_sNom;
		}

		public WDObjet getRubriqueSansCasseNiAccent(String nom)
		{
			return m_rubriques.get(normaliser(nom));
		}

		private File getFichier()
		{
			return new File(WDCollProcAndroid.getContexteApplication().getFilesDir(), m_sNom + ".fic");
		}

		private String[] getEnregistrement()
		{
			return m_rubriques.values().stream().map(WDObjet::getString).toArray(String[]::new);
		}

		// A record read under the given items, in the analysis' order ("" for an item it lacks).
		private String[] convertir(String[] items, String[] enregistrement)
		{
			List<String> noms = new ArrayList<>();
			for (String item : items)
				noms.add(normaliser(item));
			String[] valeurs = new String[m_items.size()];
			for (int i = 0; i < valeurs.length; i++)
			{
				int j = noms.indexOf(normaliser(m_items.get(i)));
				valeurs[i] = j >= 0 && j < enregistrement.length ? enregistrement[j] : "";
			}
			return valeurs;
		}

		// The items and records of the file, which is created first when missing.
		private List<String[]> lire() throws IOException
		{
			if (!getFichier().exists() && WDProjet.getProjetEnCours().isCreationAutoFichierDonnees())
				ecrire(new ArrayList<>());
			List<String[]> lignes = new ArrayList<>();
			try (BufferedReader lecteur = new BufferedReader(new FileReader(getFichier(), StandardCharsets.UTF_8)))
			{
				for (String ligne = lecteur.readLine(); ligne != null; ligne = lecteur.readLine())
					lignes.add(ligne.split("\t", -1));
			}
			return lignes;
		}

		// Writes the analysis' items, then the records.
		private void ecrire(List<String[]> enregistrements) throws IOException
		{
			try (PrintWriter ecrivain = new PrintWriter(getFichier(), StandardCharsets.UTF_8))
			{
				ecrivain.println(String.join("\t", m_items));
				for (String[] enregistrement : enregistrements)
					ecrivain.println(String.join("\t", enregistrement));
			}
		}
	}

	private interface Operation
	{
		WDObjet executer(WDFichierHF fichier) throws IOException;
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		String cle = WDCollProcAndroid.getContexteApplication().getFilesDir() + "/" + normaliser(nom);
		return ms_fichiers.computeIfAbsent(cle, c -> new WDFichierHF(getAnalyse().get(normaliser(nom))));
	}

	public static WDObjet hListeFichier()
	{
		List<String> noms = new ArrayList<>();
		for (String[] description : getAnalyse().values())
			noms.add(description[0]);
		return new WDChaineU(String.join("\r\n", noms));
	}

	// Fails with ERREUR_STRUCTURE when the file's items differ from the analysis'.
	public static WDObjet hCreationSiInexistant(Object fichier)
	{
		return executer(fichier, f -> {
			if (!f.getFichier().exists())
				f.ecrire(new ArrayList<>());
			List<String[]> lignes = f.lire();
			if (lignes.isEmpty() || !Arrays.asList(lignes.get(0)).equals(f.m_items))
				return echec(ERREUR_STRUCTURE, "La structure du fichier <" + f.m_sNom + "> diffère de sa description dans l'analyse.");
			return succes();
		});
	}

	// Rewrites the file to the analysis' items, keeping the values of the items that both have.
	public static WDObjet hModifieStructure(Object fichier)
	{
		return executer(fichier, f -> {
			List<String[]> lignes = f.lire();
			List<String[]> enregistrements = new ArrayList<>();
			for (String[] ancien : lignes.subList(Math.min(1, lignes.size()), lignes.size()))
				enregistrements.add(f.convertir(lignes.get(0), ancien));
			f.ecrire(enregistrements);
			return succes();
		});
	}

	public static WDObjet hFerme(Object fichier)
	{
		return succes();
	}

	public static WDObjet hRaz(Object fichier)
	{
		for (WDObjet rubrique : fichier(fichier).m_rubriques.values())
			rubrique.setValeur("");
		return succes();
	}

	// Reads the first record into the buffer; hTrouve tells whether there was one.
	public static WDObjet hLitPremier(Object fichier)
	{
		return executer(fichier, f -> {
			f.m_nEnregistrement = 0;
			List<String[]> lignes = f.lire();
			if (lignes.size() > 1)
			{
				f.m_nEnregistrement = 1;
				String[] valeurs = f.convertir(lignes.get(0), lignes.get(1));
				int i = 0;
				for (WDObjet rubrique : f.m_rubriques.values())
					rubrique.setValeur(valeurs[i++]);
			}
			return succes();
		});
	}

	public static WDObjet hTrouve(Object fichier)
	{
		return new WDBooleen(fichier(fichier).m_nEnregistrement > 0);
	}

	public static WDObjet hAjoute(Object fichier)
	{
		return executer(fichier, f -> {
			List<String[]> lignes = f.lire();
			lignes.add(f.getEnregistrement());
			f.ecrire(lignes.subList(1, lignes.size()));
			f.m_nEnregistrement = lignes.size() - 1;
			return succes();
		});
	}

	// Writes the buffer over the record read.
	public static WDObjet hModifie(Object fichier)
	{
		return executer(fichier, f -> {
			List<String[]> lignes = f.lire();
			if (f.m_nEnregistrement < 1 || f.m_nEnregistrement >= lignes.size())
				return echec(ERREUR_ACCES, "Aucun enregistrement lu dans le fichier <" + f.m_sNom + ">.");
			lignes.set(f.m_nEnregistrement, f.getEnregistrement());
			f.ecrire(lignes.subList(1, lignes.size()));
			return succes();
		});
	}

	public static WDObjet hErreur(int option)
	{
		return new WDEntier4(ms_nErreur);
	}

	public static WDObjet hErreurInfo()
	{
		return new WDChaineU(ms_sErreurInfo);
	}

	private static WDObjet executer(Object fichier, Operation operation)
	{
		WDFichierHF f = fichier(fichier);
		try
		{
			return operation.executer(f);
		}
		catch (IOException e)
		{
			return echec(ERREUR_ACCES, "Accès impossible au fichier <" + f.m_sNom + "> : " + e.getMessage());
		}
	}

	private static WDFichierHF fichier(Object fichier)
	{
		return fichier instanceof WDFichierHF ? (WDFichierHF) fichier : getFichierSansCasseNiAccent(WDObjet.texte(fichier));
	}

	private static WDObjet succes()
	{
		ms_nErreur = 0;
		ms_sErreurInfo = "";
		return new WDBooleen(true);
	}

	private static WDObjet echec(int erreur, String info)
	{
		ms_nErreur = erreur;
		ms_sErreurInfo = info;
		if (WDException.isLocal())
			throw new WDException(info);
		if (WDProjet.getProjetEnCours().isAssistanceAutoHFActive())
			WDAPIDialogue.erreur(info);
		return new WDBooleen(false);
	}

	// The analysis' data files, by name without case or accents.
	private static Map<String, String[]> getAnalyse()
	{
		Map<String, String[]> analyse = new LinkedHashMap<>();
		try (BufferedReader lecteur = new BufferedReader(new InputStreamReader(WDCollProcAndroid.getContexteApplication().getAssets().open(WDProjet.getProjetEnCours().getNomAnalyse()), StandardCharsets.UTF_8)))
		{
			for (String ligne = lecteur.readLine(); ligne != null; ligne = lecteur.readLine())
			{
				String[] description = ligne.trim().split("\\s+");
				if (!ligne.isBlank() && !ligne.startsWith("#"))
					analyse.put(normaliser(description[0]), description);
			}
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Analyse " + WDProjet.getProjetEnCours().getNomAnalyse() + " illisible", e);
		}
		return analyse;
	}

	private static String normaliser(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}
}
