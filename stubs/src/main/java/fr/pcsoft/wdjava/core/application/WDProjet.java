package fr.pcsoft.wdjava.core.application;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime's project: what the generated project class overrides, its files
 * associated with Android resources, and the project that runs.
 */
public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet ms_projetEnCours = null;
	private final Map<String, Integer> m_fichiersAssocies = new HashMap<>();

	public WDProjet()
	{
		ms_projetEnCours = this;
	}

	public static WDProjet getProjetEnCours()
	{
		return ms_projetEnCours;
	}

	// The program ended: the next start makes the project anew.
	public static void terminer()
	{
		if (ms_projetEnCours != null)
			ms_projetEnCours.terminaisonCollections();
		ms_projetEnCours = null;
	}

	public abstract int getInfoPlateforme(EWDInfoPlateforme info);
	protected abstract void declarerRessources();
	public abstract void trtInitProjet();
	public abstract String getNomProjet();
	public abstract String getNomAnalyse();
	public abstract String getMotDePasseAnalyse();
	public abstract String getNomSociete();
	public abstract String getAdresseEmail();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract boolean isCreationAutoFichierDonnees();
	public abstract boolean isUniteAffichageLogique();
	public abstract String getVersionApplication();
	public abstract int getIdIconeApplication();
	public abstract int getIdNomApplication();
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract void initCollections();
	public abstract void terminaisonCollections();
	public abstract String getNomFichierProperties(int plateForme);
	public abstract String getFichierWDM();
	public abstract String getPackageRacine();
	public abstract String getNomConfiguration();
	public abstract String getNomAPK();
	public abstract boolean isModeAnsi();
	public abstract boolean isModeGestionFichierMultiUtilisateur();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	// The window that the start opens.
	public abstract WDFenetre getPremiereFenetre();

	public WDObjet afficherDialogue(int idWDBloc, WDCallback abonne, String... libParam)
	{
		return new WDEntier4(0);
	}

	public WDObjet afficherSaisie(int idWDBloc, WDObjet variableAssociee, String... libParam)
	{
		return new WDEntier4(0);
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean b)
	{
	}

	public void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
	}

	public void setPaletteCouleurGabarit(int[] couleurs)
	{
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
	}

	public void ajouterFichierAssocie(String chemin, int idRessource, String s)
	{
		m_fichiersAssocies.put(cle(chemin), idRessource);
	}

	// The resource of a file path: case ignored, the part from '?' on dropped; 0 when none.
	public int getIdFichierAssocie(String chemin)
	{
		return m_fichiersAssocies.getOrDefault(cle(chemin), 0);
	}

	private static String cle(String chemin)
	{
		int i = chemin.indexOf('?');
		return (i < 0 ? chemin : chemin.substring(0, i)).toUpperCase(Locale.ROOT);
	}
}
