/*
 * Builds the single project object that the runtime queries for configuration, resources, windows
 * and dialogs. The constructor records the instance for the static getInstance, sets the project
 * languages, attaches the global procedure collection, passes a colour palette and registers the
 * four windows under their display names. At startup trtInitProjet walks every data file named by
 * hListeFichier, creates the missing ones, tries a structure update when one specific error code
 * comes back, and appends each failure as a line to the global string sListeDesErreurs.
 * initCollections and terminaisonCollections hand off to the procedure collection's init and term.
 */
package com.lornelia.genoma.wdgen;

import com.lornelia.genoma.R;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDPGENOMA extends WDProjet
{
	// Lanceur de projet
	public static class WDLanceur extends WDAbstractLanceur
	{
		/**
		 * Tells the runtime which WDProjet subclass this launcher starts.
		 */
		@Override
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPGENOMA.class;
		}

	}

	/**
	 * Set only by the constructor, so it stays null until a GWDPGENOMA is built, and a second
	 * construction replaces it.
	 */
	private static GWDPGENOMA ms_instance = null;
	/**
	 * Starts as the unallocated placeholder; trtInitProjet replaces it with a fresh empty string
	 * and appends one line per failed data file.
	 */
	public static WDObjet vWD_sListeDesErreurs = WDVarNonAllouee.ref;
	// Constructeur
	public GWDPGENOMA()
	{
		super();
		// Java runs the field initializers that create the four window objects after super() and
		// before this line, so getInstance still returns the earlier value (null on the first
		// construction) while those windows are being built.
		ms_instance = this;
		setLangueProjet(new int[]{6,2},new int[]{0,0},6,false);
		// The collection's getProjet and getEnsemble both call getInstance, which returns this
		// project because ms_instance was assigned just above.
		ajouterCollectionProcedures(GWDCPCOL_ProceduresGlobalesJAVA.getInstance());
		// These values go to setPaletteCouleurGabarit unchanged, in this order.
		int[] couleurs = {
			3754721,
			2531578,
			7191649,
			8759296,
			13806676,
			13206059,
			11099384,
			12084626,
			12012126,
			6639172,
			10855829,
		};
		setPaletteCouleurGabarit(couleurs);
		// The names keep their accents, while the Java fields and getters use unaccented names;
		// the runtime uses the strings given here.
		ajouterFenetre("FEN_Paramètres",mWD_FEN_Parametres);
		ajouterFenetre("FEN_Menu_GENOMA",mWD_FEN_Menu_GENOMA);
		ajouterFenetre("FEN_APropos",mWD_FEN_APropos);
		ajouterFenetre("FEN_Mise_à_Niveau",mWD_FEN_Mise_a_Niveau);
	}

	public GWDFFEN_Parametres mWD_FEN_Parametres = new GWDFFEN_Parametres();
	
	/**
	 * Each getter calls checkOuverture on the window before returning it, whereas
	 * getPremiereFenetre returns its field directly without that call.
	 */
	public GWDFFEN_Parametres getFEN_Parametres()
	{
		mWD_FEN_Parametres.checkOuverture();
		return mWD_FEN_Parametres;
	}
	public GWDFFEN_Menu_GENOMA mWD_FEN_Menu_GENOMA = new GWDFFEN_Menu_GENOMA();
	
	public GWDFFEN_Menu_GENOMA getFEN_Menu_GENOMA()
	{
		mWD_FEN_Menu_GENOMA.checkOuverture();
		return mWD_FEN_Menu_GENOMA;
	}
	public GWDFFEN_APropos mWD_FEN_APropos = new GWDFFEN_APropos();
	
	public GWDFFEN_APropos getFEN_APropos()
	{
		mWD_FEN_APropos.checkOuverture();
		return mWD_FEN_APropos;
	}
	public GWDFFEN_Mise_a_Niveau mWD_FEN_Mise_a_Niveau = new GWDFFEN_Mise_a_Niveau();
	
	public GWDFFEN_Mise_a_Niveau getFEN_Mise_a_Niveau()
	{
		mWD_FEN_Mise_a_Niveau.checkOuverture();
		return mWD_FEN_Mise_a_Niveau;
	}
	public static GWDPGENOMA getInstance()
	{
		return ms_instance;
	}
	@Override
	public WDFenetre getPremiereFenetre()
	{
		return mWD_FEN_Menu_GENOMA;
	}
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme eInfoPlateforme)
	{
		// Fixed screen metrics are returned for the six listed cases, and every other query gets
		// 0.
		switch (eInfoPlateforme) {
			case DPI_ECRAN :
				return 160;
			case LARGEUR_ECRAN :
				return 360;
			case HAUTEUR_ECRAN :
				return 650;
			case HAUTEUR_BARRE_SYSTEME :
				return 25;
			case HAUTEUR_ACTION_BAR :
				return 48;
			case HAUTEUR_BARRE_TITRE :
				return 25;
			default :
				return 0;
		}
	}
	@Override
	protected void declarerRessources()
	{
		// Each call pairs a source path string with a generated resource id; the suffix after '?'
		// is part of the string passed in and is kept exactly as written.
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\GENOMA\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_RADIO.PNG?E12_8O", R.drawable.material_design_orange_radio_25_selector, "");//Ressource de la image C:\Mes Projets Mobile\GENOMA\GABARITS\WM\210 MATERIAL DESIGN ORANGE\MATERIAL DESIGN ORANGE_RADIO.PNG 
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\GENOMA\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.material_design_orange_cbox_24_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");//Ressource de la image C:\Mes Projets Mobile\GENOMA\GABARITS\WM\210 MATERIAL DESIGN ORANGE\MATERIAL DESIGN ORANGE_CBOX.PNG 
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\GENOMA\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BTN_MENU3.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_orange_btn_menu3_23_np3_10_10_10_10_selector, "");//Ressource de la image C:\Mes Projets Mobile\GENOMA\GABARITS\WM\210 MATERIAL DESIGN ORANGE\MATERIAL DESIGN ORANGE_BTN_MENU3.PNG 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GENOMA\\NOMADE.JPG", R.drawable.nomade_20, "");//Ressource de la image C:\MES PROJETS MOBILE\GENOMA\NOMADE.JPG 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GENOMA\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_PICT_SAVE_16_5.PNG", R.drawable.material_design_orange_pict_save_16_5_19, "");//Ressource de la image C:\MES PROJETS MOBILE\GENOMA\GABARITS\WM\210 MATERIAL DESIGN ORANGE\MATERIAL DESIGN ORANGE_PICT_SAVE_16_5.PNG 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GENOMA\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_orange_edt_18_np3_8_8_8_8_selector, "");//Ressource de la idFx C:\MES PROJETS MOBILE\GENOMA\GABARITS\WM\210 MATERIAL DESIGN ORANGE\MATERIAL DESIGN ORANGE_EDT.PNG 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GENOMA\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_orange_btn_std_17_np3_10_10_10_10_selector, "");//Ressource de la image C:\MES PROJETS MOBILE\GENOMA\GABARITS\WM\210 MATERIAL DESIGN ORANGE\MATERIAL DESIGN ORANGE_BTN_STD.PNG 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\GENOMA\\BG_H2.PNG", R.drawable.bg_h2_16, "");//Ressource de la image C:\MES PROJETS MOBILE\GENOMA\BG_H2.PNG 
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\GENOMA\\UPDATE.PNG?E5", R.drawable.update_15_selector, "");//Ressource de la image C:\Mes Projets Mobile\GENOMA\UPDATE.PNG 
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\GENOMA\\QUITTER.PNG?E5", R.drawable.quitter_14_selector, "");//Ressource de la image C:\Mes Projets Mobile\GENOMA\QUITTER.PNG 
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\GENOMA\\PARAMÈTRE.PNG?E5", R.drawable.parametre_13_selector, "");//Ressource de la image C:\Mes Projets Mobile\GENOMA\PARAMÈTRE.PNG 
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\GENOMA\\INFO_B_32_5.PNG?E5", R.drawable.info_b_32_5_12_selector, "");//Ressource de la image C:\Mes Projets Mobile\GENOMA\INFO_B_32_5.PNG 
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\GENOMA\\PICT-MAIL.PNG", R.drawable.pict_mail_11, "");//Ressource de la image C:\Mes Projets Mobile\GENOMA\PICT-MAIL.PNG 
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\GENOMA\\ICC.BMP", R.drawable.icc_10, "");//Ressource de la image C:\Mes Projets Mobile\GENOMA\ICC.BMP 
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\GENOMA\\ENTETE-BCKGRD.PNG", R.drawable.entete_bckgrd_9, "");//Ressource de la image C:\Mes Projets Mobile\GENOMA\ENTETE-BCKGRD.PNG 
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\GENOMA\\ABOUT_VERSION.PNG", R.drawable.about_version_8, "");//Ressource de la image C:\Mes Projets Mobile\GENOMA\ABOUT_VERSION.PNG 
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\GENOMA\\ABOUT_NOTER.PNG", R.drawable.about_noter_7, "");//Ressource de la image C:\Mes Projets Mobile\GENOMA\ABOUT_NOTER.PNG 
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\GENOMA\\ABOUT_APP.PNG", R.drawable.about_app_6, "");//Ressource de la image C:\Mes Projets Mobile\GENOMA\ABOUT_APP.PNG 
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\GENOMA\\ABOUT.PNG", R.drawable.about_5, "");//Ressource de la image C:\Mes Projets Mobile\GENOMA\ABOUT.PNG 
		// The XML file is registered through the same call as the images, using an R.xml id rather
		// than an R.drawable id.
		super.ajouterFichierAssocie("provider_paths.xml", R.xml.provider_paths_4, "");//Ressource du fichier provider_paths.xml 
	}
	@Override
	public void trtInitProjet()
	{
		try
		{
			// Registering and assigning in one expression makes the static field and the runtime
			// global "sListeDesErreurs" the same WDChaineU, and each initialisation starts it
			// empty.
			super.ajouterVariableGlobale("sListeDesErreurs",(GWDPGENOMA.vWD_sListeDesErreurs = new WDChaineU()));
			IWDParcours parcours = null;
			try
			{
				// Loops over the pieces of the hListeFichier result, split on "\r\n"; each piece
				// is read back through getVariableParcours.
				parcours = WDParcoursSousChaine.pourTout(
					new WDChaineU(),
					null,
					null,
					WDAPIHF.hListeFichier(),
					"\r\n",
					2);
				while (parcours.testParcours())
				{
					// local() and the reset() in the finally block bracket each file, so the
					// exception state is cleared after every attempt, even when the catch block
					// itself throws.
					WDException.local();
					try {
						// A failure here raises WDException and sends control to the catch below,
						// which decides between a structure update and an access error.
						WDAPIHF.hCreationSiInexistant(
							parcours.getVariableParcours());
					}
					catch(WDException e){
						e.catch_GEN();
						// Only when hErreur returns this one code is the structure update tried;
						// any other code goes to the else branch and is logged as an access error.
						// For a list such as "A\r\nB" where B fails with a different code, the
						// string becomes "\r\n- Erreur d'accès au fichier <B> : " followed by the
						// hErreurInfo text.
						if ( WDAPIHF.hErreur(
						2000).opEgal( 70016, 0 )) {
						WDAPIToast.toastAffiche(
						    new WDChaineU( "Mise à jour de la structure du fichier <" ).opPlus(parcours.getVariableParcours()).opPlus( "> en cours..." ).getString(),
						    0, 1, 1);
						// The toast shows before the update starts, and an error line is added
						// only when hModifieStructure returns false.
						if (!WDAPIHF.hModifieStructure(
							parcours.getVariableParcours())
							.getBoolean())
						{
						    // Each entry begins with "\r\n", so a string with any errors starts
						    // with a line break and holds one entry per line.
						    GWDPGENOMA.vWD_sListeDesErreurs.setValeur(
						        (GWDPGENOMA.vWD_sListeDesErreurs.opPlus(
						            new WDChaineOptionnelle( "\r\n" ).opPlus(new WDChaineU( "- Erreur de modification de structure pour le fichier <" ).opPlus(parcours.getVariableParcours()).opPlus("> : ").opPlus(WDAPIHF.hErreurInfo())))));
						}
						} else {
						GWDPGENOMA.vWD_sListeDesErreurs.setValeur(
						    (GWDPGENOMA.vWD_sListeDesErreurs.opPlus(
						           new WDChaineOptionnelle( "\r\n" ).opPlus(new WDChaineU( "- Erreur d'accès au fichier <" ).opPlus(parcours.getVariableParcours()).opPlus("> : ").opPlus(WDAPIHF.hErreurInfo())))));
						}
					}finally{
						WDException.reset();
					}
					// Every file whose catch block completes is closed here, whether it was
					// created, updated or failed.
					WDAPIHF.hFerme(
						parcours.getVariableParcours());
				}
			}
			finally {
			    // The null check covers the case where pourTout throws before returning, and
			    // finParcours runs whenever the loop was started, even if the loop body throws.
			    if (parcours != null) {
			    	parcours.finParcours();
			    }
			}
		}
		catch(WDErreurNonFatale|WDException e)
		{
			// WDErreurNonFatale and WDException are caught here and handled by catch_GEN, so they
			// do not leave trtInitProjet; file errors caught inside the loop never reach this
			// point.
			e.catch_GEN();
		}
	}
	@Override
	public String getNomProjet()
	{
		return "GENOMA";
	}
	@Override
	public String getNomAnalyse()
	{
		return "genoma";
	}
	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}
	@Override
	public String getNomSociete()
	{
		return "Societe Exemple";
	}
	@Override
	public String getAdresseEmail()
	{
		return "contact@exemple.example";
	}
	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public String getVersionApplication()
	{
		// Same string as BuildConfig.VERSION_NAME.
		return "8.1.36.0";
	}
	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________2;
	}
	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	@Override
    public boolean isActiveThemeMaterialDesign() {
        return true;
    }

	@Override
	public void initCollections()
	{
		// Delegates to init, which opens the collection's declaration and then ends it.
		GWDCPCOL_ProceduresGlobalesJAVA.init();
	}
	@Override
	public void terminaisonCollections()
	{
		GWDCPCOL_ProceduresGlobalesJAVA.term();
	}
	@Override
	public WDObjet afficherDialogue(int idWDBloc, WDCallback abonne, String... libParam)
	{
		// Ids 0 and 1 each show a fixed two-language question whose button labels are paired by
		// position with the values in the int array; every other id goes to the superclass.
		switch (idWDBloc)
		{
			case 0:
				return WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Voulez-vous procéder à la mise à niveau de l'application Nomade_Tel ou Nomade_Mobile?","Do you want to proceed with an upgrade for Nomade_Tel or Nomade_Mobile?"),
					new String[] {WDChaineMultilangue.getString("Nomade &Mobile","Nomade &Mobile"),WDChaineMultilangue.getString("Nomade &Tel","Nomade &Tel"),WDChaineMultilangue.getString("&Annuler","&Abort")},
					new int[] {1, 2, 3},
					0,2,1,"",1,
					WDChaineMultilangue.getInt(R.raw.question_2118942284717023085_6_21, R.raw.question_2118942284717023085_2_22),abonne,libParam);
			case 1:
				return WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Aucun code rentré. Voulez-vous charger la configuration \"CLIENT\"?","No code entered. Do you want to load the \"CLIENT\" configuration?"),
					new String[] {WDChaineMultilangue.getString("&Charger","&Load"),WDChaineMultilangue.getString("&Ne pas charger","&Do not load")},
					new int[] {1, 2},
					0,1,1,"",1,
					WDChaineMultilangue.getInt(R.raw.question_2095151103593290499_6_26, R.raw.question_2095151103593290499_2_27),abonne,libParam);
			default:
				return super.afficherDialogue(idWDBloc,abonne,libParam);
		}
	}

	@Override
	public WDObjet afficherSaisie(int idWDBloc, WDObjet variableAssociee, java.lang.String... libParam)
	{
		// Uses the same ids, texts and buttons as afficherDialogue but calls saisie with the
		// associated variable in place of the callback, so editing one switch leaves the other
		// unchanged.
		switch (idWDBloc)
		{
			case 0:
				return WDAPIDialogue.saisie(WDChaineMultilangue.getString("Voulez-vous procéder à la mise à niveau de l'application Nomade_Tel ou Nomade_Mobile?","Do you want to proceed with an upgrade for Nomade_Tel or Nomade_Mobile?"),
					new String[] {WDChaineMultilangue.getString("Nomade &Mobile","Nomade &Mobile"),WDChaineMultilangue.getString("Nomade &Tel","Nomade &Tel"),WDChaineMultilangue.getString("&Annuler","&Abort")},
					new int[] {1, 2, 3},
					0,2,1,"",1,
					WDChaineMultilangue.getInt(R.raw.question_2118942284717023085_6_21, R.raw.question_2118942284717023085_2_22),variableAssociee,libParam);
			case 1:
				return WDAPIDialogue.saisie(WDChaineMultilangue.getString("Aucun code rentré. Voulez-vous charger la configuration \"CLIENT\"?","No code entered. Do you want to load the \"CLIENT\" configuration?"),
					new String[] {WDChaineMultilangue.getString("&Charger","&Load"),WDChaineMultilangue.getString("&Ne pas charger","&Do not load")},
					new int[] {1, 2},
					0,1,1,"",1,
					WDChaineMultilangue.getInt(R.raw.question_2095151103593290499_6_26, R.raw.question_2095151103593290499_2_27),variableAssociee,libParam);
			default:
				return super.afficherSaisie(idWDBloc,variableAssociee,libParam);
		}
	}

    @Override
    public String getNomFichierProperties(int plateForme) {
        // Only platform 1 has a properties file name; any other value returns the empty string.
        switch (plateForme) {
            case 1:
                return "options_compilation_6bc1180370034341b17e753a8c211361.properties";
            default:
                return "";
        }
    }

	@Override
	public String getFichierWDM()
	{
		return null;
	}
	@Override
	public String getPackageRacine()
	{
		return "com.lornelia.genoma";
	}
	@Override
	public String getNomConfiguration()
	{
		return "Application Android";
	}
	@Override
	public String getNomAPK()
	{
		return "GENOMA EXEMPLE";
	}
	@Override
	public boolean isModeAnsi()
	{
		return false;
	}
	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}
}
