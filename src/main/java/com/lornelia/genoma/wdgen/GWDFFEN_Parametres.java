/*
 * Shows a settings window whose fields hold FTP connection values (server, user, password, port,
 * remote folder and client folder), a device-model selector and a hidden switch, and stores them
 * in one record of the data file parametre. When the window is declared, declarerGlobale copies
 * the first record of that file into the controls. The Apply button's click does the reverse: it
 * copies the controls back into the record, modifies the record if one was read or adds one
 * otherwise, and then closes the window. The Charger button takes a code typed in SAI_Chargement
 * and fills the fields in one of three ways: with built-in values, with values from a text file
 * downloaded per code by fWD_recupPARAM, or with default client values. After built-in values or a
 * successful download, the code fires Apply's click so that the values are saved at once. All of
 * these handlers share the control instances held in the public mWD_ fields, which creerChamps
 * creates and initialiserObjet configures.
 */
package com.lornelia.genoma.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class whose controls are each an inner class. Each control is created once in
 * creerChamps, stored in its public mWD_ field and configured in initialiserObjet. Because the
 * load procedure, the declaration code and both button handlers read and write these same fields,
 * a value written by one handler is the one the next handler sees.
 */
public class GWDFFEN_Parametres extends WDFenetre
{


	/**
	 * Downloads the parameter file for the given code over FTP and, if that works, copies its
	 * values into the controls and saves them by firing Apply's click. It returns false when the
	 * connection flags an error, when the download fails, or when the downloaded file is not found
	 * locally; in all of these cases no control is changed. A true result means Apply has already
	 * run, and BTN_Charger relies on this by returning at once instead of applying built-in
	 * values.
	 */
	public WDObjet fWD_recupPARAM(WDObjet code)
	{

		// Opens the local procedure context. The finally block closes it on every exit, including
		// the early returns and the caught errors, so these two calls must stay paired.
		initExecProcLocale("RecupPARAM");
		try
		{


			// resultat starts as true and any failed step switches it to false. After the
			// disconnect, this flag alone decides whether the file is read.
			WDObjet resultat = new WDBooleen();
			WDObjet vWD_sNomFichParam = new WDChaineU();
			WDObjet vWD_sUsager = new WDChaineU();
			WDObjet vWD_sMDP = new WDChaineU();
			WDObjet vWD_sRepertoire = new WDChaineU();
			WDObjet vWD_sServeur = new WDChaineU();
			WDObjet vWD_sRepClient = new WDChaineU();
			WDObjet vWD_nPort = new WDEntier4();
			WDObjet vWD_nModeleNomade = new WDEntier4();
			// The channel number returned by ftpConnecte is kept here and reused for both the
			// download and the disconnect.
			WDObjet vWD_nNumCanal = new WDEntier4();

			try	// Capture des erreurs NON FATALES et PROGRAMME.
			{

				resultat.setValeur( true );
				// The local path stays empty until a download succeeds, so the ini reads further
				// down never use a path left over from a failed attempt.
				vWD_sNomFichParam.setValeur( "" );

				// ------------ Connexion au serveur FTP ------------
				vWD_nNumCanal.setValeur( WDAPIFtp.ftpConnecte( "ftp://ftp.vendco.example", "user_guest", "FTP_PASSWORD_PLACEHOLDER", 21, new WDBooleen( true ).getInt() ));

				// ------------ Si connexion échoue, ne pas effectuer ------------
				if (WDObjet.ErreurDetectee.getBoolean()) 
				{
					// A failed connection is detected through the ErreurDetectee flag, not through
					// an exception. Execution therefore still reaches the disconnect check, now
					// with resultat false.
					resultat.setValeur( false );
				}
				else
				{
					// ------------ Récupération du fichier d'initialisation sur le serveur FTP ------------
					if( WDAPIFtp.ftpRecupere( vWD_nNumCanal.getInt(), new WDChaineU( "NOMADEWEBIMPORT" ).opPlus( WDAPIFichier.fSep() ).opPlus( code ).opPlus( WDAPIFichier.fSep() ).opPlus( "genoma.txt" ).getString(), WDAPIFichier.fRepDonnees().getString() ).getBoolean() )
					{
						// The remote path joins NOMADEWEBIMPORT, the code and genoma.txt with
						// fSep(), and the file is fetched into fRepDonnees(). The local name is
						// rebuilt the same way so that the existence check and the ini reads point
						// at the fetched copy. For example, a code of HG gives the remote path
						// NOMADEWEBIMPORT, HG, genoma.txt separated by fSep().
						vWD_sNomFichParam.setValeur( WDAPIFichier.fRepDonnees().opPlus( WDAPIFichier.fSep() ).opPlus( "genoma.txt" ) );
						if( !WDAPIFichier.fFichierExiste( vWD_sNomFichParam.getString() ).getBoolean() )
						{
							// A success reported by ftpRecupere is not trusted on its own. If the
							// file is not on disk afterwards, the whole load counts as failed and
							// nothing is read.
							resultat.setValeur( false );
						}
					}
					else
					{
						// The download was refused or failed, so nothing is read; the channel is
						// still closed below because that step sits outside this branch.
						resultat.setValeur( false );
					}
				}

				// ------------ Déconnexion du serveur FTP ------------
				if( vWD_nNumCanal.opDiff( -1 ) )
				{
					// This step runs on both the success and failure paths and before any return,
					// so the channel is released whatever happened. A channel value of -1 is
					// skipped.
					WDAPIFtp.ftpDeconnecte( vWD_nNumCanal.getInt() );
				}

				// ------------ Lecture des paramètres du fichier récupéré ------------
				if( !resultat.getBoolean() )
				{
					// On the failure path the controls keep their current values and Apply is not
					// fired; the caller decides whether to fall back to built-in values.
					return 
						new WDBooleen( false );
				}
				else
				{
					// Each key of section param is read from the downloaded file. Text keys
					// default to an empty string, and the numeric keys port and app default to the
					// text 0, which val turns into 0. An empty string or 0 later counts as
					// "absent", so a file with no port line leaves SAI_Port unchanged.
					vWD_sUsager.setValeur( WDAPIReg.iniLit( "param", "usager", "", vWD_sNomFichParam.getString() ) );
					vWD_sMDP.setValeur( WDAPIReg.iniLit( "param", "mdp", "", vWD_sNomFichParam.getString() ) );
					vWD_nPort.setValeur( WDAPIChaine.val( WDAPIReg.iniLit( "param", "port", "0", vWD_sNomFichParam.getString() ) ) );
					vWD_sRepertoire.setValeur( WDAPIReg.iniLit( "param", "rep", "", vWD_sNomFichParam.getString() ) );
					// The app key feeds the device-model selector; if it is missing or 0, the
					// selector is left as it is.
					vWD_nModeleNomade.setValeur( WDAPIChaine.val( WDAPIReg.iniLit( "param", "app", "0", vWD_sNomFichParam.getString() ) ) );
					vWD_sServeur.setValeur( WDAPIReg.iniLit( "param", "serveur", "", vWD_sNomFichParam.getString() ) );

					vWD_sRepClient.setValeur( WDAPIReg.iniLit( "param", "client", "", vWD_sNomFichParam.getString() ) );
					// When the file has no client key, the client folder falls back to the code
					// passed through sansEspace. For example, code HG with no client key puts HG
					// into SAI_Rep_Client.
					if( vWD_sRepClient.opEgal( "", 0 ) )
					{
						vWD_sRepClient.setValeur( WDAPIChaine.sansEspace( code ) );
					}

					// ------------ Réaffectation des paramètres ------------
					if( vWD_sUsager.opDiff( "" ) ) mWD_SAI_Usager.setValeur( vWD_sUsager );
					// As with the user name on the line above, each field is overwritten only when
					// the file gives a non-empty or non-zero value. A partial file therefore
					// updates some fields and keeps the others as they were loaded from the data
					// file or typed by the user.
					if( vWD_sMDP.opDiff( "" ) ) mWD_SAI_MDP.setValeur( vWD_sMDP );
					if( vWD_nPort.opDiff( 0 ) ) mWD_SAI_Port.setValeur( vWD_nPort );
					if( vWD_sRepertoire.opDiff( "" ) ) mWD_SAI_Repertoire.setValeur( vWD_sRepertoire );
					if( vWD_sServeur.opDiff( "" ) ) mWD_SAI_Serveur.setValeur( vWD_sServeur );
					if( vWD_sRepClient.opDiff( "" ) ) mWD_SAI_Rep_Client.setValeur( vWD_sRepClient );

					// The selector is set only for a non-zero app value, and the value is written
					// into SEL_ModeleNomade as a number.
					if( vWD_nModeleNomade.opDiff( 0 ) ) mWD_SEL_ModeleNomade.setValeur( vWD_nModeleNomade );

					// When nation() equals 3 the English message is shown, otherwise the French
					// one. The same test chooses the language of every message box in this window.
					if( WDAPIVM.nation().opEgal( 3, 0 ) )
					{
						WDAPIDialogue.info( "The configuration containing dynamic client parameters on Vendco's site have been loaded." );
					}
					else
					{
						WDAPIDialogue.info( "La configuration contenant les paramètres dynamiques des clients sur le site de Vendco a été chargée." );
					}

					// Déclenche le clic du bouton Appliquer
					WDAPIVM.executeTraitement( mWD_BTN_Appliquer, 18 );
				}

				// This is reached only after the success branch, which has already shown its
				// message and fired Apply's click. Returning true tells BTN_Charger that the
				// fields are already filled and saved.
				return 
					new WDBooleen( true );
			}
			catch( WDErreurNonFatale e )
			{
				// Framework errors raised inside the try are handled by catch_GEN. The method then
				// returns the exception's own return value, not the boolean built above.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch( WDException e )
			{
				// Other WDException errors are handled the same way, and the finally block still
				// closes the procedure context afterwards.
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}


	// Section Déclaration
	public void declarerGlobale( WDObjet [] tableauInitialisation )
	{
		// The base window declaration runs first. Then the code tries to fill the controls from
		// the first record of data file parametre. If the file is empty, hTrouve is false and
		// every control keeps its initial value: empty text, selector value 1 and switch value 0.
		super.declarerGlobale( tableauInitialisation, 0 , 0 );
		try	// Capture des erreurs NON FATALES et PROGRAMME.
		{

			// Only the first record is read. The Apply handler also reads the first record and
			// modifies it, so this window always works against a single settings record.
			WDAPIHF.hLitPremier( WDAPIHF.getFichierSansCasseNiAccent( "parametre" ) );
			if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "parametre" ) ).getBoolean() )
			{
				// This maps columns to controls, exactly the reverse of the Apply handler:
				// serveur, usager, mdp and port go to their fields, rep_distant to SAI_Repertoire,
				// type_mobile to the selector, android10 to the hidden switch and rep_client to
				// the client folder. A new column needs a line here and a matching line in Apply.
				mWD_SAI_Serveur.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "parametre" ).getRubriqueSansCasseNiAccent( "serveur" ) );
				mWD_SAI_Usager.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "parametre" ).getRubriqueSansCasseNiAccent( "usager" ) );
				mWD_SAI_MDP.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "parametre" ).getRubriqueSansCasseNiAccent( "mdp" ) );
				mWD_SAI_Port.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "parametre" ).getRubriqueSansCasseNiAccent( "port" ) );
				mWD_SAI_Repertoire.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "parametre" ).getRubriqueSansCasseNiAccent( "rep_distant" ) );
				mWD_SEL_ModeleNomade.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "parametre" ).getRubriqueSansCasseNiAccent( "type_mobile" ) );
				mWD_INT_VersionAndroid10.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "parametre" ).getRubriqueSansCasseNiAccent( "android10" ) );
				mWD_SAI_Rep_Client.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "parametre" ).getRubriqueSansCasseNiAccent( "rep_client" ) );
			}

		}
		catch( WDErreurNonFatale e )
		{
			// Read errors are handled by catch_GEN and swallowed. The window still opens, with
			// whatever values were set before the failure.
			e.catch_GEN();
		}
		catch( WDException e )
		{
			e.catch_GEN();
		}
	}

	// Section Champs

	public GWDLIB_Parametres_generaux mWD_LIB_Parametres_generaux;

	/**
	 * Static heading label at x 8, y 77, 217 by 26, placed above the server field. No handler
	 * reads or writes it.
	 */
	class GWDLIB_Parametres_generaux extends WDLibelle
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			// Binds the control to the outer window instance. Every top-level control class here
			// does this right after super.initialiserObjet() and before its other setters.
			setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			setQuid(3155001745091122769l);
			setChecksum("900574472");
			setNom("LIB_Paramètres_généraux");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Paramètres généraux", "Paramètres généraux"));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8, 77);
			setTailleInitiale(217, 26);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(39167, -1, creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 3, 0, 2236962, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 39167, 6271, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute( );
			// terminerInitialisation ends the setup and is the last call of every initialiserObjet
			// in this window, after activerEcoute.
			terminerInitialisation();
		}

		/**
		 * Empty listener hook; no event handler is attached to this label.
		 */
		public void activerEcoute( )
		{
		}

	}

	public GWDSAI_Serveur mWD_SAI_Serveur;

	/**
	 * Server entry field. fWD_recupPARAM fills it from ini key serveur, BTN_Charger from its
	 * built-in values, and Apply saves it to column serveur. Values are stored exactly as they
	 * were set, with or without a scheme prefix.
	 */
	class GWDSAI_Serveur extends WDChampSaisieSimple
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 355, 35);
			setQuid(3155003411411615726l);
			setChecksum("773756513");
			setNom("SAI_Serveur");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// The entry fields share one column at x 8, each 357 wide and 39 high, stepping down
			// from y 109 (server) through 157, 205, 255 and 302.
			setPositionInitiale(8, 109);
			setTailleInitiale(357, 39);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("< Serveur FTP >", "< FTP Server >"));
			// Tab numbers run from 1 (BTN_Charger) to 11 (BTN_Appliquer), with no repeats among
			// this window's controls, so a new control needs a free slot.
			setNumTab(3);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(false);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GENOMA\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 5, 1, null), 2, 0, 0, 0);
			setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStyleTexteIndication(9342607, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 39167, 2, 2, 1, 1, 0, null), 16777215, -16777215, "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute( );
			terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}

	}

	public GWDINT_VersionAndroid10 mWD_INT_VersionAndroid10;

	/**
	 * Switch with a single checkbox option that starts hidden. declarerGlobale still loads it from
	 * column android10 and Apply writes it back, so the stored value is carried through every save
	 * even though it is not shown.
	 */
	class GWDINT_VersionAndroid10 extends WDInterrupteur
	{
		public GWDINT_VersionAndroid10_Option_0 mWD_INT_VersionAndroid10_Option_0 = new GWDINT_VersionAndroid10_Option_0();

		public void initialiserSousObjets( )
		{
			// Options must be added before positionnerOptions lays them out. initialiserObjet
			// calls this after activerEcoute and before terminerInitialisation.
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_VersionAndroid10_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet( )
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 356, 33);
			setQuid(3306059275307313175l);
			setChecksum("888499300");
			setNom("INT_VersionAndroid10");
			setType(5);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("&Interrupteur", "&Check box"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(4);
			setPositionInitiale(8, 512);
			setTailleInitiale(356, 33);
			// Starts at 0; this is the value Apply saves when no record existed and nothing else
			// changed the switch.
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			// Hidden from the start, although it has a place at y 512, between the client folder
			// field and the Apply button.
			setVisibleInitial(false);
			setAltitude(12);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(10);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, 0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null));
			setParamAnimationChamp(42, 1, 200);
			setImageCoche("C:\\Mes Projets Mobile\\GENOMA\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_CBox@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setStyleChampErreurSaisieObligatoire(null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute( );
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * The only option of the switch; its label is the text shown next to the checkbox.
		 */
		class GWDINT_VersionAndroid10_Option_0 extends WDCaseACocherNatif
		{
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Android 10 ou plus récent", "Android 10 or later"));
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(2171169, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
				terminerInitialisation();
			}

		}


		public void activerEcoute( )
		{
		}

	}

	/**
	 * Heading label at the very top (y 8), above the parameter code field and the Charger button.
	 * No handler reads or writes it.
	 */
	public GWDLIB_Parametres_integres mWD_LIB_Parametres_integres;

	class GWDLIB_Parametres_integres extends WDLibelle
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			setQuid(3157156246610087703l);
			setChecksum("795479376");
			setNom("LIB_Paramètres_intégrés");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Chargement paramètres", "Loading parameters"));
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8, 8);
			setTailleInitiale(217, 26);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(39167, -1, creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 3, 0, 2236962, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 39167, 6271, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute( );
			terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}

	}

	public GWDSEL_ModeleNomade mWD_SEL_ModeleNomade;

	/**
	 * Device-model selector with three radio options. declarerGlobale writes its value from
	 * type_mobile, fWD_recupPARAM from ini key app, and BTN_Charger as 1 or 2; Apply saves it back
	 * to type_mobile.
	 */
	class GWDSEL_ModeleNomade extends WDSelecteur
	{
		public GWDSEL_ModeleNomade_Option_0 mWD_SEL_ModeleNomade_Option_0 = new GWDSEL_ModeleNomade_Option_0();
		public GWDSEL_ModeleNomade_Option_1 mWD_SEL_ModeleNomade_Option_1 = new GWDSEL_ModeleNomade_Option_1();
		public GWDSEL_ModeleNomade_Option_2 mWD_SEL_ModeleNomade_Option_2 = new GWDSEL_ModeleNomade_Option_2();

		/**
		 * Options are added in the order 0, 1, 2. The numeric values written into the selector
		 * elsewhere rely on this order, so inserting or moving an option changes what an already
		 * stored value selects.
		 */
		public void initialiserSousObjets( )
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_SEL_ModeleNomade_Option_0);
			ajouterOption(mWD_SEL_ModeleNomade_Option_1);
			ajouterOption(mWD_SEL_ModeleNomade_Option_2);
			positionnerOptions();
		}

		public void initialiserObjet( )
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 356, 111);
			setQuid(3155017112512523767l);
			setChecksum("928995328");
			setNom("SEL_ModèleNomade");
			setType(6);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("&Sélecteur", "&Radio button"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 347);
			setTailleInitiale(356, 111);
			// The initial value 1 stays in place when no record is loaded and the CLIENT path
			// runs, because that path never sets the selector.
			setValeurInitiale("1");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(8);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, false, true, 0);
			setValeurRenvoyeeParProgrammation(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 0, 1, 0, null));
			setParamAnimationChamp(42, 1, 200);
			setImageCoche("C:\\Mes Projets Mobile\\GENOMA\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Radio@dpi1x.png?E12_8O", 1);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setOpacite(100);
			setStyleChampErreurSaisieObligatoire(null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2171169, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute( );
			initialiserSousObjets();
			terminerInitialisation();
		}

		class GWDSEL_ModeleNomade_Option_0 extends WDBoutonRadio
		{
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Nomade_Mobile (Tablette)", "Nomade_Mobile (Tablet)"));
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setNom("");
				setStyleLibelleOption(2171169, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
				terminerInitialisation();
			}

		}

		class GWDSEL_ModeleNomade_Option_1 extends WDBoutonRadio
		{
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Nomade_Tel (Cellulaire)", "Nomade_Tel (Cellphone)"));
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setNom("");
				setStyleLibelleOption(2171169, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
				terminerInitialisation();
			}

		}

		class GWDSEL_ModeleNomade_Option_2 extends WDBoutonRadio
		{
			public void initialiserObjet( )
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Hybride (Tablette et cellulaire)", "Hybride (Tablet & cellphone)"));
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setNom("");
				setStyleLibelleOption(2171169, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
				terminerInitialisation();
			}

		}


		public void activerEcoute( )
		{
		}

	}

	public GWDBTN_Appliquer mWD_BTN_Appliquer;

	/**
	 * Save button: copies every control into data file parametre and then closes the window.
	 * BTN_Charger and fWD_recupPARAM fire its click through executeTraitement, so any change here
	 * also changes what happens after a parameter code is loaded.
	 */
	class GWDBTN_Appliquer extends WDBouton
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			setQuid(3155018770385359490l);
			setChecksum("944454269");
			setNom("BTN_Appliquer");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Appliquer", "Apply"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Bottom of the window: starting at 553 with a height of 48, it ends at 601, inside
			// the 621-high window.
			setPositionInitiale(79, 553);
			setTailleInitiale(215, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(11);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\GENOMA\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Save_16_5@dpi1x.png", "C:\\Mes Projets Mobile\\GENOMA\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Save_16_5@dpi1x.png"), 0, 1, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 2236962);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 2236962);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 2236962);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 39167, 2, 2, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 15255216, 2, 2, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 14869218, 2, 2, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 39167, 2, 2, 1, 1, 0, null));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\GENOMA\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\GENOMA\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute( );
			terminerInitialisation();
		}

		/**
		 * Writes the controls into the single settings record. The buffer is reset, the first
		 * record is read, and every column is assigned from its control. The record is then
		 * modified if the read found one, or added otherwise.
		 */
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();

			try	// Capture des erreurs NON FATALES et PROGRAMME.
			{
				// hRaz resets the record buffer. When the file is empty and the read finds
				// nothing, the added record therefore starts from default values for any column
				// not assigned below.
				WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "parametre" ) );

				// The read positions on the existing record so that hModifie rewrites it rather
				// than a second record being added. Its outcome is checked through hTrouve after
				// the assignments, which do not change it.
				WDAPIHF.hLitPremier( WDAPIHF.getFichierSansCasseNiAccent( "parametre" ) ); 
				WDAPIHF.getFichierSansCasseNiAccent( "parametre" ).getRubriqueSansCasseNiAccent( "usager" ).setValeur( mWD_SAI_Usager ); 
				WDAPIHF.getFichierSansCasseNiAccent( "parametre" ).getRubriqueSansCasseNiAccent( "mdp" ).setValeur( mWD_SAI_MDP ); 
				WDAPIHF.getFichierSansCasseNiAccent( "parametre" ).getRubriqueSansCasseNiAccent( "port" ).setValeur( mWD_SAI_Port ); 
				WDAPIHF.getFichierSansCasseNiAccent( "parametre" ).getRubriqueSansCasseNiAccent( "rep_distant" ).setValeur( mWD_SAI_Repertoire ); 
				WDAPIHF.getFichierSansCasseNiAccent( "parametre" ).getRubriqueSansCasseNiAccent( "type_mobile" ).setValeur( mWD_SEL_ModeleNomade ); 
				WDAPIHF.getFichierSansCasseNiAccent( "parametre" ).getRubriqueSansCasseNiAccent( "serveur" ).setValeur( mWD_SAI_Serveur ); 
				WDAPIHF.getFichierSansCasseNiAccent( "parametre" ).getRubriqueSansCasseNiAccent( "android10" ).setValeur( mWD_INT_VersionAndroid10 ); 
				WDAPIHF.getFichierSansCasseNiAccent( "parametre" ).getRubriqueSansCasseNiAccent( "rep_client" ).setValeur( mWD_SAI_Rep_Client ); 
				// Found means a record exists, so it is modified. Not found (an empty file) adds
				// the first record, so later saves from this window go to that same record.
				if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "parametre" ) ).getBoolean() )
				{
					WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "parametre" ) );
				}
				else
				{
					WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "parametre" ) );
				}

				// Closes the window through the project's instance of it, the same object that
				// WDActiviteFenetre.getFenetre returns. Because this comes last in the try, a
				// failed write skips the close.
				WDAPIFenetre.ferme( GWDPGENOMA.getInstance().mWD_FEN_Parametres );

			}
			catch( WDErreurNonFatale e )
			{
				// Errors are handled by catch_GEN and swallowed, which leaves the window open with
				// the typed values still in place.
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute( )
		{
			// Only the two buttons register a click listener; every other control that defines
			// activerEcoute leaves it empty.
			activerEcouteurClic();
		}

	}

	public GWDSAI_Usager mWD_SAI_Usager;

	/**
	 * User name entry, saved to column usager and filled from ini key usager or from BTN_Charger's
	 * built-in values.
	 */
	class GWDSAI_Usager extends WDChampSaisieSimple
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 355, 35);
			setQuid(3155020613012610416l);
			setChecksum("1030734728");
			setNom("SAI_Usager");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 157);
			setTailleInitiale(357, 39);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("< Nom d'usager >", "< Username >"));
			setNumTab(4);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(false);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GENOMA\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 5, 1, null), 2, 0, 0, 0);
			setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStyleTexteIndication(9342607, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 39167, 2, 2, 1, 1, 0, null), 16777215, -16777215, "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute( );
			terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}

	}

	public GWDSAI_MDP mWD_SAI_MDP;

	/**
	 * Password entry, the only field created with setMotDePasse(true). It is saved to column mdp
	 * and filled from ini key mdp.
	 */
	class GWDSAI_MDP extends WDChampSaisieSimple
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 355, 35);
			setQuid(3155020643077781563l);
			setChecksum("1031134897");
			setNom("SAI_MDP");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 205);
			setTailleInitiale(357, 39);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(true);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("< Mot de passe >", "< Password >"));
			setNumTab(5);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(false);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GENOMA\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 5, 1, null), 2, 0, 0, 0);
			setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStyleTexteIndication(9342607, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 39167, 2, 2, 1, 1, 0, null), 16777215, -16777215, "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute( );
			terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}

	}

	public GWDSAI_Port mWD_SAI_Port;

	/**
	 * Port entry. Unlike the text fields, it uses input type 1 with the mask 999999, sets
	 * setMiseABlancSiZero(true), and is the only entry built with setParamSaisieObligatoire(false,
	 * false). It receives an integer from fWD_recupPARAM and from the first two BTN_Charger
	 * branches, and text such as 21 or 2121 from the others.
	 */
	class GWDSAI_Port extends WDChampSaisieSimple
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 355, 35);
			setQuid(3155025380432399946l);
			setChecksum("1036873269");
			setNom("SAI_Port");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 255);
			setTailleInitiale(357, 39);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999999", "999999")));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("< Port >", "< Port >"));
			setNumTab(6);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GENOMA\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 5, 1, null), 2, 0, 0, 0);
			setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStyleTexteIndication(9342607, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 39167, 2, 2, 1, 1, 0, null), 16777215, -16777215, "", 1);
			setParamSaisieObligatoire(false, false);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute( );
			terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}

	}

	public GWDSAI_Repertoire mWD_SAI_Repertoire;

	/**
	 * Remote folder entry, saved to column rep_distant and filled from ini key rep. The CLIENT
	 * path clears it so the user types the folder.
	 */
	class GWDSAI_Repertoire extends WDChampSaisieSimple
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 355, 35);
			setQuid(3155025393317698519l);
			setChecksum("1037223496");
			setNom("SAI_Répertoire");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 302);
			setTailleInitiale(357, 39);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("< Répertoire FTP du package APK >", "< FTP folder of the APK package >"));
			setNumTab(7);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(false);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GENOMA\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 5, 1, null), 2, 0, 0, 0);
			setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStyleTexteIndication(9342607, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 39167, 2, 2, 1, 1, 0, null), 16777215, -16777215, "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute( );
			terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}

	}

	public GWDSAI_Rep_Client mWD_SAI_Rep_Client;

	/**
	 * Client folder entry, saved to column rep_client and filled from ini key client.
	 * BTN_Charger's built-in values never set it, so after those branches Apply saves whatever the
	 * field already held.
	 */
	class GWDSAI_Rep_Client extends WDChampSaisieSimple
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 355, 35);
			setQuid(3345045530357373353l);
			setChecksum("283220584");
			setNom("SAI_Rep_Client");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// Placed at y 465, just below the selector, which spans y 347 to 458 (347 plus its
			// height of 111).
			setPositionInitiale(8, 465);
			setTailleInitiale(357, 39);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("< Répertoire Client (Mise à niveau automatique) >", "< Client folder (Automatic update) >"));
			setNumTab(9);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(false);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GENOMA\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 5, 1, null), 2, 0, 0, 0);
			setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStyleTexteIndication(9342607, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 39167, 2, 2, 1, 1, 0, null), 16777215, -16777215, "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute( );
			terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}

	}

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Action bar with the left button enabled and the right one disabled, a bar height of 56 and
	 * an empty background image. isBarrePersonnalisee returns false.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			setFenetre( GWDFFEN_Parametres.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
		
			setNote( "", WDChaineMultilangue.getString( "", "" ) );
		
		
			setParamBoutonGauche( true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", "") );
			setParamBoutonDroit( false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", "") );
			setStyleActionBar( 16777215, 39167, true, true );
			setImageFond( WDChaineMultilangue.getString("", "") );
			setStyleBarreNavigation( -16777215, 8421504 );
			setHauteurBarre( 56 );
		
			terminerInitialisation();
		}

		public boolean isBarrePersonnalisee( )
		{
			return false;
		}

	}



	// Création des champs
	protected void creerChamps( )
	{
		// This only allocates the control objects; none is configured until initialiserObjet,
		// which dereferences every field assigned here. A control added there but not here would
		// still be null at that point.
		mWD_LIB_Parametres_generaux = new GWDLIB_Parametres_generaux();
		mWD_SAI_Serveur = new GWDSAI_Serveur();
		mWD_SEL_ModeleNomade = new GWDSEL_ModeleNomade();
		mWD_BTN_Appliquer = new GWDBTN_Appliquer();
		mWD_SAI_Usager = new GWDSAI_Usager();
		mWD_SAI_MDP = new GWDSAI_MDP();
		mWD_SAI_Port = new GWDSAI_Port();
		mWD_SAI_Repertoire = new GWDSAI_Repertoire();
		mWD_LIB_Parametres_integres = new GWDLIB_Parametres_integres();
		mWD_SAI_Chargement = new GWDSAI_Chargement();
		mWD_BTN_Charger = new GWDBTN_Charger();
		mWD_INT_VersionAndroid10 = new GWDINT_VersionAndroid10();
		mWD_SAI_Rep_Client = new GWDSAI_Rep_Client();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	// Initialisation de la fenêtre
	public void initialiserObjet( )
	{
		// Window setup: 372 by 621, titled in two languages, persistant, with its own
		// activerEcoute left empty before the controls are configured.
		super.setQuid(3155001745091057233l);
		super.setChecksum("907089577");
		super.setNom("FEN_Paramètres");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(372, 621);
		super.setTitre(WDChaineMultilangue.getString("Paramètres", "Parameters"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute( );
		// Each control is initialised before ajouter registers it under the same name its setNom
		// uses, so the window receives it fully configured. This order follows creerChamps, not
		// the tab order.
		mWD_LIB_Parametres_generaux.initialiserObjet();
		ajouter("LIB_Paramètres_généraux", mWD_LIB_Parametres_generaux);
		mWD_SAI_Serveur.initialiserObjet();
		ajouter("SAI_Serveur", mWD_SAI_Serveur);
		mWD_SEL_ModeleNomade.initialiserObjet();
		ajouter("SEL_ModèleNomade", mWD_SEL_ModeleNomade);
		mWD_BTN_Appliquer.initialiserObjet();
		ajouter("BTN_Appliquer", mWD_BTN_Appliquer);
		mWD_SAI_Usager.initialiserObjet();
		ajouter("SAI_Usager", mWD_SAI_Usager);
		mWD_SAI_MDP.initialiserObjet();
		ajouter("SAI_MDP", mWD_SAI_MDP);
		mWD_SAI_Port.initialiserObjet();
		ajouter("SAI_Port", mWD_SAI_Port);
		mWD_SAI_Repertoire.initialiserObjet();
		ajouter("SAI_Répertoire", mWD_SAI_Repertoire);
		mWD_LIB_Parametres_integres.initialiserObjet();
		ajouter("LIB_Paramètres_intégrés", mWD_LIB_Parametres_integres);
		mWD_SAI_Chargement.initialiserObjet();
		ajouter("SAI_Chargement", mWD_SAI_Chargement);
		mWD_BTN_Charger.initialiserObjet();
		ajouter("BTN_Charger", mWD_BTN_Charger);
		mWD_INT_VersionAndroid10.initialiserObjet();
		ajouter("INT_VersionAndroid10", mWD_INT_VersionAndroid10);
		mWD_SAI_Rep_Client.initialiserObjet();
		ajouter("SAI_Rep_Client", mWD_SAI_Rep_Client);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar instead of ajouter, and it is the
		// last control set up before terminerInitialisation.
		ajouterActionBar(mWD_ACTB_ActionBar);
		terminerInitialisation();
	}

	public GWDFFEN_Parametres()
	{
		// Only the base constructor runs here; controls are created by creerChamps and configured
		// by initialiserObjet.
		super();
	}

	public WDProjet getProjet()
	{
		// Both project accessors return the GWDPGENOMA singleton, which also holds the instance of
		// this window that the Apply handler closes.
		return GWDPGENOMA.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGENOMA.getInstance();
	}

	public void activerEcoute( )
	{
	}

	public int getModeActionBar()
	{
		// Fixed window settings returned as constants: the action bar, system bar and HF context
		// modes, the template name, and flags for auto-scroll, title bar, auto-hide, dark
		// template, maximised, night mode and logical display units.
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN ORANGE#WM";
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Activity bound to this window. getFenetre returns the project's existing instance rather
	 * than a new one, so the activity and the Apply handler's ferme act on the same object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGENOMA.getInstance().mWD_FEN_Parametres;
		}

	}

	public GWDBTN_Charger mWD_BTN_Charger;

	/**
	 * Load button: turns the code typed in SAI_Chargement into field values and, on most paths,
	 * saves them through Apply.
	 */
	class GWDBTN_Charger extends WDBouton
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			setQuid(3157156899459948462l);
			setChecksum("810311751");
			setNom("BTN_Charger");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Charger", "Load"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Top right at x 286, next to the 273-wide code field that starts at x 8.
			setPositionInitiale(286, 21);
			setTailleInitiale(78, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(1);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\GENOMA\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Save_16_5@dpi1x.png", "C:\\Mes Projets Mobile\\GENOMA\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Save_16_5@dpi1x.png"), 0, 1, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 2236962);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 2236962);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 2236962);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 39167, 2, 2, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 15255216, 2, 2, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 14869218, 2, 2, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 39167, 2, 2, 1, 1, 0, null));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\GENOMA\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\GENOMA\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute( );
			terminerInitialisation();
		}

		/**
		 * Upper-cases the typed code and runs it through a chain of fixed codes. Download-first
		 * codes call fWD_recupPARAM and use built-in values only if it fails. Direct codes set
		 * built-in values with no download. CLIENT and the empty code may raise a flag for default
		 * client values, and any other code is tried as a remote folder. After built-in values, a
		 * message is shown and Apply's click is fired.
		 */
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();

			// Raised only by the CLIENT code or by choice 1 in the empty-code dialog. It is
			// declared outside the try and checked once, after the chain.
			WDObjet vWD_bClient = new WDBooleen();

			try	// Capture des erreurs NON FATALES et PROGRAMME.
			{
				vWD_bClient.setValeur( false );

				// The comparisons below use the upper-cased code, so lower-case input matches too.
				// Only the final fallback also applies sansEspace.
				WDObjet vWD_sCodeChargement = WDAPIChaine.majuscule( mWD_SAI_Chargement );

				if( vWD_sCodeChargement.opEgal( "DEMIX", 0 ) )
				{
					// Download-first branch. On failure the built-in values below are used. On
					// success fWD_recupPARAM has already filled the fields, shown its own message
					// and fired Apply, so the handler returns without a second message or save.
					if( !fWD_recupPARAM( new WDChaineU( "DEMIX" ) ).getBoolean() )
					{
						mWD_SAI_Usager.setValeur( "ftpuser_a" );
						mWD_SAI_MDP.setValeur( "FTP_PASSWORD_PLACEHOLDER" );
						// Here the port is given as an integer, while the direct branches further
						// down pass it as text.
						mWD_SAI_Port.setValeur( 21 );
						mWD_SAI_Repertoire.setValeur( "apk_man_mobile" );
						mWD_SEL_ModeleNomade.setValeur( 1 );
						mWD_SAI_Serveur.setValeur( "10.102.17.25" );
					}
					else
					{
						return;
					}

					// This message is shown only after the built-in values were applied.
					if( WDAPIVM.nation().opEgal( 3, 0 ) )
					{
						WDAPIDialogue.info( "The configuration containing Client Alpha's tablet parameters have been saved." );
					}
					else
					{
						WDAPIDialogue.info( "La configuration contenant les paramètres tablette de Client Alpha a été enregistrée." );
					}

					// Fires Apply's click, which saves the fields to data file parametre and
					// closes the window.
					WDAPIVM.executeTraitement( mWD_BTN_Appliquer, 18 );
				}

				else if( vWD_sCodeChargement.opEgal( "DEMIXDEV", 0 ) )
				{
					// Same download-first pattern as the previous branch, with its own code and a
					// different server.
					if( !fWD_recupPARAM( new WDChaineU( "DEMIXDEV" ) ).getBoolean() )
					{
						mWD_SAI_Usager.setValeur( "ftpuser_a" );
						mWD_SAI_MDP.setValeur( "FTP_PASSWORD_PLACEHOLDER" );
						mWD_SAI_Port.setValeur( 21 );
						mWD_SAI_Repertoire.setValeur( "apk_man_mobile" );
						mWD_SEL_ModeleNomade.setValeur( 1 );
						mWD_SAI_Serveur.setValeur( "10.102.17.161" );
					}
					else
					{
						return;
					}

					if( WDAPIVM.nation().opEgal( 3, 0 ) )
					{
						WDAPIDialogue.info( "The configuration containing Client Alpha Test's tablet parameters have been saved." );
					}
					else
					{
						WDAPIDialogue.info( "La configuration contenant les paramètres tablette de Client Alpha Test a été enregistrée." );
					}

					WDAPIVM.executeTraitement( mWD_BTN_Appliquer, 18 );
				}

				else if( vWD_sCodeChargement.opEgal( "ICCTEL", 0 ))
				{
					// Direct branch: no download is tried. The fields are set, the message is
					// shown and Apply is fired; selector value 2 is used here.
					mWD_SAI_Usager.setValeur( "ftpuser_c" );
					mWD_SAI_MDP.setValeur( "FTP_PASSWORD_PLACEHOLDER" );
					mWD_SAI_Port.setValeur( "21" );
					mWD_SAI_Repertoire.setValeur( "apk_man_tel" );
					mWD_SEL_ModeleNomade.setValeur( 2 );
					mWD_SAI_Serveur.setValeur( "ftp.vendco.example" );

					if( WDAPIVM.nation().opEgal( 3, 0 ) )
					{
						WDAPIDialogue.info( "The configuration containing Vendco's cellphone parameters have been saved." );
					}
					else
					{
						WDAPIDialogue.info( "La configuration contenant les paramètres téléphone cellulaire de Vendco a été enregistrée." );
					}

					WDAPIVM.executeTraitement( mWD_BTN_Appliquer, 18 );
				}

				else if( vWD_sCodeChargement.opEgal( "ICCMOBILE", 0 ))
				{
					mWD_SAI_Usager.setValeur( "ftpuser_c" );
					mWD_SAI_MDP.setValeur( "FTP_PASSWORD_PLACEHOLDER" );
					mWD_SAI_Port.setValeur( "21" );
					mWD_SAI_Repertoire.setValeur( "apk_man_mobile" );
					mWD_SEL_ModeleNomade.setValeur( 1 );
					mWD_SAI_Serveur.setValeur( "ftp.vendco.example" );

					if( WDAPIVM.nation().opEgal( 3, 0 ) )
					{
						WDAPIDialogue.info( "The configuration containing Vendco's tablet parameters have been saved." );
					}
					else
					{
						WDAPIDialogue.info( "La configuration contenant les paramètres tablette de Vendco a été enregistrée." );
					}

					WDAPIVM.executeTraitement( mWD_BTN_Appliquer, 18 );
				}

				else if( vWD_sCodeChargement.opEgal( "MICHAUDVILLE", 0 ) )
				{
					// Download-first branch again, using the typed code as the remote folder name.
					if( !fWD_recupPARAM( new WDChaineU( "MICHAUDVILLE" ) ).getBoolean() )
					{
						mWD_SAI_Usager.setValeur( "ftpuser_b" );
						mWD_SAI_MDP.setValeur( "FTP_PASSWORD_PLACEHOLDER" );
						mWD_SAI_Port.setValeur( "21" );
						mWD_SAI_Repertoire.setValeur( "apk_nomade_mobile" );
						mWD_SEL_ModeleNomade.setValeur( 1 );
						mWD_SAI_Serveur.setValeur( "ftp://192.168.0.13" );
					}
					else
					{
						return;
					}

					if( WDAPIVM.nation().opEgal( 3, 0 ) )
					{
						WDAPIDialogue.info( "The configuration containing Client Bravo's tablet parameters have been saved." );
					}
					else
					{
						WDAPIDialogue.info( "La configuration contenant les paramètres tablette de Client Bravo a été enregistrée." );
					}

					WDAPIVM.executeTraitement( mWD_BTN_Appliquer, 18 );
				}

				else if( vWD_sCodeChargement.opEgal( "BLAISIN", 0 ))
				{
					// The remaining fixed codes follow the direct pattern, each with its own user,
					// port, remote folder, model and server values.
					mWD_SAI_Usager.setValeur( "ftpuser_c" );
					mWD_SAI_MDP.setValeur( "FTP_PASSWORD_PLACEHOLDER" );
					mWD_SAI_Port.setValeur( "21" );
					mWD_SAI_Repertoire.setValeur( "apk_nomade_mobile" );
					mWD_SEL_ModeleNomade.setValeur( 1 );
					mWD_SAI_Serveur.setValeur( "localhost" );

					if( WDAPIVM.nation().opEgal( 3, 0 ) )
					{
						WDAPIDialogue.info( "The configuration containing internal Client Charlie tablet parameters have been saved." );
					}
					else
					{
						WDAPIDialogue.info( "La configuration contenant les paramètres à l'interne des tablettes de Client Charlie a été enregistrée." );
					}

					WDAPIVM.executeTraitement( mWD_BTN_Appliquer, 18 );
				}

				else if( vWD_sCodeChargement.opEgal( "BLAISOUT", 0 ))
				{
					mWD_SAI_Usager.setValeur( "ftpuser_c" );
					mWD_SAI_MDP.setValeur( "FTP_PASSWORD_PLACEHOLDER" );
					// This code uses port 2121 rather than 21.
					mWD_SAI_Port.setValeur( "2121" );
					mWD_SAI_Repertoire.setValeur( "apk_nomade_mobile" );
					mWD_SEL_ModeleNomade.setValeur( 1 );
					mWD_SAI_Serveur.setValeur( "ftp.client-charlie.example" );

					if( WDAPIVM.nation().opEgal( 3, 0 ) )
					{
						WDAPIDialogue.info( "The configuration containing external Client Charlie tablet parameters have been saved." );
					}
					else
					{
						WDAPIDialogue.info( "La configuration contenant les paramètres à l'externe des tablettes de Client Charlie a été enregistrée." );
					}

					WDAPIVM.executeTraitement( mWD_BTN_Appliquer, 18 );
				}

				else if( vWD_sCodeChargement.opEgal( "SOUCIMTEL", 0 ))
				{
					mWD_SAI_Usager.setValeur( "ftpuser_d" );
					mWD_SAI_MDP.setValeur( "FTP_PASSWORD_PLACEHOLDER" );
					mWD_SAI_Port.setValeur( "2121" );
					mWD_SAI_Repertoire.setValeur( "apk_man_tel" );
					mWD_SEL_ModeleNomade.setValeur( 2 );
					mWD_SAI_Serveur.setValeur( "ftp://203.0.113.10" );

					if( WDAPIVM.nation().opEgal( 3, 0 ) )
					{
						WDAPIDialogue.info( "The configuration containing Client Delta and Client Echo's cellphone parameters have been saved." );
					}
					else
					{
						WDAPIDialogue.info( "La configuration contenant les paramètres téléphone de Client Delta et Client Echo a été enregistrée." );
					}

					WDAPIVM.executeTraitement( mWD_BTN_Appliquer, 18 );
				}

				else if( vWD_sCodeChargement.opEgal( "SOUCIMTAB", 0 ))
				{
					mWD_SAI_Usager.setValeur( "ftpuser_d" );
					mWD_SAI_MDP.setValeur( "FTP_PASSWORD_PLACEHOLDER" );
					mWD_SAI_Port.setValeur( "2121" );
					mWD_SAI_Repertoire.setValeur( "apk_man_mobile" );
					mWD_SEL_ModeleNomade.setValeur( 1 );
					mWD_SAI_Serveur.setValeur( "ftp://203.0.113.10" );

					if( WDAPIVM.nation().opEgal( 3, 0 ) )
					{
						WDAPIDialogue.info( "The configuration containing Client Delta and Client Echo's tablet parameters have been saved." );
					}
					else
					{
						WDAPIDialogue.info( "La configuration contenant les paramètres tablettes de Client Delta et Client Echo a été enregistrée." );
					}

					WDAPIVM.executeTraitement( mWD_BTN_Appliquer, 18 );
				}

				else if( vWD_sCodeChargement.opEgal( "TERMEKTEL", 0 ))
				{
					mWD_SAI_Usager.setValeur( "Ftpuser_a" );
					mWD_SAI_MDP.setValeur( "FTP_PASSWORD_PLACEHOLDER" );
					mWD_SAI_Port.setValeur( "21" );
					mWD_SAI_Repertoire.setValeur( "apk_nomade_tel" );
					mWD_SEL_ModeleNomade.setValeur( 2 );
					mWD_SAI_Serveur.setValeur( "ftp://203.0.113.20" );

					if( WDAPIVM.nation().opEgal( 3, 0 ) )
					{
						WDAPIDialogue.info( "The configuration containing Client Foxtrot's cellphone parameters have been saved." );
					}
					else
					{
						WDAPIDialogue.info( "La configuration contenant les paramètres téléphone de Client Foxtrot a été enregistrée." );
					}

					WDAPIVM.executeTraitement( mWD_BTN_Appliquer, 18 );
				}

				else if( vWD_sCodeChargement.opEgal( "TERMEKTAB", 0 ))
				{
					mWD_SAI_Usager.setValeur( "Ftpuser_a" );
					mWD_SAI_MDP.setValeur( "FTP_PASSWORD_PLACEHOLDER" );
					mWD_SAI_Port.setValeur( "21" );
					mWD_SAI_Repertoire.setValeur( "apk_nomade_mobile" );
					mWD_SEL_ModeleNomade.setValeur( 1 );
					mWD_SAI_Serveur.setValeur( "ftp://203.0.113.20" );

					if( WDAPIVM.nation().opEgal( 3, 0 ) )
					{
						WDAPIDialogue.info( "The configuration containing Client Foxtrot's tablet parameters have been saved." );
					}
					else
					{
						WDAPIDialogue.info( "La configuration contenant les paramètres tablettes de Client Foxtrot a été enregistrée." );
					}

					WDAPIVM.executeTraitement( mWD_BTN_Appliquer, 18 );
				}

				else if( vWD_sCodeChargement.opEgal( "HENEAULT", 0 ))
				{
					mWD_SAI_Usager.setValeur( "Ftpuser_a" );
					mWD_SAI_MDP.setValeur( "FTP_PASSWORD_PLACEHOLDER" );
					mWD_SAI_Port.setValeur( "21" );
					mWD_SAI_Repertoire.setValeur( "apk_nomade_tel" );
					mWD_SEL_ModeleNomade.setValeur( 2 );
					mWD_SAI_Serveur.setValeur( "ftp://10.0.1.20" );

					if( WDAPIVM.nation().opEgal( 3, 0 ) )
					{
						WDAPIDialogue.info( "The configuration containing external Client Golf's cellphone parameters have been saved." );
					}
					else
					{
						WDAPIDialogue.info( "La configuration contenant les paramètres des cellulaires de Client Golf a été enregistrée." );
					}

					WDAPIVM.executeTraitement( mWD_BTN_Appliquer, 18 );
				}

				else if( vWD_sCodeChargement.opEgal( "HGICC", 0 ) )
				{
					// This code downloads from the remote folder HG, not from a folder named after
					// the typed code. If that file has no client key, the client folder becomes
					// HG.
					if( !fWD_recupPARAM( new WDChaineU( "HG" ) ).getBoolean() )
					{
						mWD_SAI_Usager.setValeur( "User_guest" );
						mWD_SAI_MDP.setValeur( "FTP_PASSWORD_PLACEHOLDER" );
						mWD_SAI_Port.setValeur( "21" );
						mWD_SAI_Repertoire.setValeur( "nomadehg" );
						mWD_SEL_ModeleNomade.setValeur( 2 );
						mWD_SAI_Serveur.setValeur( "ftp.vendco.example" );
					}
					else
					{
						return;
					}

					if( WDAPIVM.nation().opEgal( 3, 0 ) )
					{
						WDAPIDialogue.info( "The configuration containing external Client Golf's cell parameters on Vendco's site have been saved." );
					}
					else
					{
						WDAPIDialogue.info( "La configuration contenant les paramètres des cellulaires de Client Golf sur le site de Vendco a été enregistrée." );
					}

					WDAPIVM.executeTraitement( mWD_BTN_Appliquer, 18 );
				}

				else if( vWD_sCodeChargement.opEgal( "ALLEN", 0 ))
				{
					mWD_SAI_Usager.setValeur( "ftpuser_e" );
					mWD_SAI_MDP.setValeur( "FTP_PASSWORD_PLACEHOLDER" );
					mWD_SAI_Port.setValeur( "9921" );
					mWD_SAI_Repertoire.setValeur( "apk_nomade_mobile" );
					mWD_SEL_ModeleNomade.setValeur( 1 );
					mWD_SAI_Serveur.setValeur( "ftp://203.0.113.30" );

					if( WDAPIVM.nation().opEgal( 3, 0 ) )
					{
						WDAPIDialogue.info( "The configuration containing Client Hotel's tablet parameters have been saved." );
					}
					else
					{
						WDAPIDialogue.info( "La configuration contenant les paramètres des tablettes de Client Hotel a été enregistrée." );
					}

					WDAPIVM.executeTraitement( mWD_BTN_Appliquer, 18 );
				}

				else if( vWD_sCodeChargement.opEgal( "TELBAUVAL", 0 ))
				{
					mWD_SAI_Usager.setValeur( "ftpuser_f" );
					mWD_SAI_MDP.setValeur( "FTP_PASSWORD_PLACEHOLDER" );
					mWD_SAI_Port.setValeur( "21" );
					mWD_SAI_Repertoire.setValeur( "apk_man_tel" );
					mWD_SEL_ModeleNomade.setValeur( 2 );
					mWD_SAI_Serveur.setValeur( "ftp://203.0.113.40" );

					if( WDAPIVM.nation().opEgal( 3, 0 ) )
					{
						WDAPIDialogue.info( "The configuration containing Client India's cellphone parameters have been saved." );
					}
					else
					{
						WDAPIDialogue.info( "La configuration contenant les paramètres des cellulaires de Client India a été enregistrée." );
					}

					WDAPIVM.executeTraitement( mWD_BTN_Appliquer, 18 );
				}

				else if( vWD_sCodeChargement.opEgal( "TABBAUVAL", 0 ))
				{
					mWD_SAI_Usager.setValeur( "ftpuser_f" );
					mWD_SAI_MDP.setValeur( "FTP_PASSWORD_PLACEHOLDER" );
					mWD_SAI_Port.setValeur( "21" );
					mWD_SAI_Repertoire.setValeur( "apk_man_mobile" );
					mWD_SEL_ModeleNomade.setValeur( 1 );
					mWD_SAI_Serveur.setValeur( "ftp://203.0.113.40" );

					if( WDAPIVM.nation().opEgal( 3, 0 ) )
					{
						WDAPIDialogue.info( "The configuration containing Client India's tablet parameters have been saved." );
					}
					else
					{
						WDAPIDialogue.info( "La configuration contenant les paramètres des tablette de Client India a été enregistrée." );
					}

					WDAPIVM.executeTraitement( mWD_BTN_Appliquer, 18 );
				}

				// ------------ CLIENT (Code_Chargement) ------------
				else if( vWD_sCodeChargement.opEgal( "CLIENT", 0 ))
				{
					// CLIENT only raises the flag; the default values are applied after the chain.
					vWD_bClient.setValeur( true );
				}

				else if( vWD_sCodeChargement.opEgal( "", 0 ))
				{
					// An empty code opens dialog 1. Choice 1 raises the flag, choice 2 keeps it
					// false, and any other answer leaves it at its initial false, so no field
					// changes.
					WDObjet vWD_nChoix = WDAPIDialogue.dialogue( 1 );
					if( vWD_nChoix.opEgal( 1, 0 ))
					{
						vWD_bClient.setValeur( true );
					}
					else if( vWD_nChoix.opEgal( 2, 0 ))
					{
						vWD_bClient.setValeur( false );
					}
				}

				else
				{
					// Any other code is upper-cased, passed through sansEspace and tried as a
					// remote folder. A failure only shows a message and leaves the fields as they
					// were; a success has already filled them and saved them through Apply.
					if( !fWD_recupPARAM( WDAPIChaine.sansEspace( WDAPIChaine.majuscule( mWD_SAI_Chargement ) ) ).getBoolean())
					{
						// ------------ Affichage : Code de paramètres inexistant. ------------
						if( WDAPIVM.nation().opEgal( 3, 0 ) )
						{
							WDAPIDialogue.info( "Inexistant parameter code." );
						}
						else
						{
							WDAPIDialogue.info( "Code de paramètre inexistant." );
						}
					}
				}

				// Default values for a custom client. The remote folder is cleared, the selector
				// and client folder are left alone, and Apply is not fired, so the user completes
				// the fields and saves by hand.
				if( vWD_bClient.getBoolean() )
				{
					// ------------ Paramètres client par défaut ------------
					mWD_SAI_Usager.setValeur( "User_guest" );
					mWD_SAI_MDP.setValeur( "FTP_PASSWORD_PLACEHOLDER" );
					mWD_SAI_Port.setValeur( "21" );
					mWD_SAI_Repertoire.setValeur( "" );
					mWD_SAI_Serveur.setValeur( "ftp.vendco.example" );

					if( WDAPIVM.nation().opEgal( 3, 0 ) )
					{
						WDAPIDialogue.info( "The configuration containing custom client parameters on Vendco's site have been loaded. Please enter the folder and select the app type." );
					}
					else
					{
						WDAPIDialogue.info( "La configuration contenant les paramètres personnalisés sur le site de Vendco a été chargée. SVP entrez le répertoire ainsi que le type d'application." );

					}
				}
			}
			catch( WDErreurNonFatale e )
			{
				// Errors are handled by catch_GEN and swallowed. A failure after some fields were
				// set leaves those values in the fields but not saved.
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute( )
		{
			activerEcouteurClic();
		}

	}

	public GWDSAI_Chargement mWD_SAI_Chargement;

	/**
	 * Parameter code entry, read only by BTN_Charger and never saved. It is the only field with
	 * spell checking turned on.
	 */
	class GWDSAI_Chargement extends WDChampSaisieSimple
	{
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 273, 40);
			setQuid(3157156796371796697l);
			setChecksum("801374154");
			setNom("SAI_Chargement");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 25);
			// 273 by 44 starting at x 8, leaving room for the Charger button at x 286.
			setTailleInitiale(273, 44);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("< Code de paramètres >", "< Parameter code >"));
			setNumTab(2);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GENOMA\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 5, 1, null), 2, 0, 0, 0);
			setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStyleTexteIndication(9342607, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 39167, 6271, 39167, 2, 2, 1, 1, 0, null), 16777215, -16777215, "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute( );
			terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}

	}
}
