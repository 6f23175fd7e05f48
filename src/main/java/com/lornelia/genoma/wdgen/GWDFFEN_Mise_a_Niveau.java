/*
 * Runs an upgrade screen: the user enters a version number, and the app downloads the matching
 * .apk over FTP and hands it to the device for installation. declarerGlobale first reads the FTP
 * server, account, password, port, remote folder and an auto-upgrade flag from the first record of
 * the "parametre" data file into window globals. init then picks the program name and app type,
 * builds the local APK prefix and, when the flag is set, fetches a version.txt whose INI value
 * fills SAI_Version and runs the Apply handler itself. The Apply button cleans the version, opens
 * an FTP channel, derives a device type and passes all three to fWD_telecharge_Execute, which
 * downloads, launches the installer and in most branches ends the program.
 */
package com.lornelia.genoma.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Mise_a_Niveau extends WDFenetre {
	/**
	 * Action bar attached to this window; it is configured once in initialiserObjet and reports
	 * itself as a non-customised bar.
	 */
	class GWDACTB_ActionBar extends WDActionBar {

		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the bar to the enclosing window instance, as each nested control class does
			// before its own setters run.
			setFenetre(GWDFFEN_Mise_a_Niveau.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(true,1,"","");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(0,39167,true, true);
			setImageFond("");
			setStyleBarreNavigation(-16777215,8421504);
			setHauteurBarre(56);			
			terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}

	}	

	/**
	 * Apply button whose click handler is the manual entry point of the upgrade; init can also
	 * trigger it when auto-upgrade finds a version.
	 */
	class GWDBTN_Appliquer extends WDBouton {

		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Mise_a_Niveau.this.getWDFenetreThis());
			setQuid(3155014595653304152L);
			setChecksum("920609671");			
			setNom("BTN_Appliquer");	
			setType(4);
			setBulle("");
			setLibelle(WDChaineMultilangue.getString("Appliquer","Apply"));
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);			
			setPositionInitiale(79,387);
			setTailleInitiale(162,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(0x7ffffff,0x7ffffff);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(9,1000,1000,1000,1000,0,false);
			setNumTab(3);			
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);			
			setBoutonOnOff(false);			
			setTauxParallaxe(0,0,false);			
			setLibelleVAlign(1);			
			setLibelleHAlign(5);			
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobile\\GENOMA\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Pict_Save_16_5@dpi1x.png",0,1,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(0xffffff,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0x222222);
			setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0x222222);
			setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0x222222);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,2.0,2.0,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,39167,6271,15255216,2.0,2.0,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,39167,6271,14869218,2.0,2.0,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,2.0,2.0,1,1,0,null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("C:\\Mes Projets Mobile\\GENOMA\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			
			// activerEcoute runs before terminerInitialisation; for this button it registers the
			// click listener that routes taps to clicSurBoutonGauche.
			activerEcoute();			
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();
			try
			{
				// Proceeds only when SAI_Version holds text; with an empty field the else branch
				// just returns focus to it, so no connection or download happens.
				if (mWD_SAI_Version.opDiff(""))
				{
					WDObjet vWD_sVersion = new WDChaineU();
					vWD_sVersion.setValeur(WDAPIChaine.remplace(mWD_SAI_Version,new WDChaineU("."),new WDChaineU("")));		
					WDObjet vWD_sVersion2 = new WDChaineU();
					vWD_sVersion2.setValeur(WDAPIChaine.remplace(vWD_sVersion,new WDChaineU("_"),new WDChaineU("")));		
					WDObjet vWD_nFTP = new WDEntier4();
					// Opens the channel with the settings loaded by declarerGlobale; the code
					// treats -1 as a failed connection, and fWD_telecharge_Execute checks that
					// value again before any transfer.
					vWD_nFTP.setValeur(WDAPIFtp.ftpConnecte(vWD_sServeur.getString(),vWD_sNomUsagerFTP.getString(),vWD_sMDPFTP.getString(),vWD_nPort.getInt()));	
					WDObjet vWD_nTypeMobile = new WDEntier4();
					// hRaz clears the parametre record buffer before hLitPremier reloads its first
					// record; the FTP settings used above were already copied into globals and are
					// not re-read here.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
					// Device type is 0 in test mode, then replaced by 2 on Android below version 7
					// and by 4 on Android 7 or later, e.g. a system version of "6" gives val 6,
					// which is below 7, so 2. Outside Android mode it keeps its current value.
					if (WDAPIVM.enModeTest().getBoolean()) {
						vWD_nTypeMobile.setValeur(0);
					}
					if (WDAPIChaine.val(WDAPISys.sysVersionAndroid(1)).opInf(7)) {
						if (WDAPIVM.enModeAndroid().getBoolean()) {
							vWD_nTypeMobile.setValeur(2);
						}
					}
					else {
						if (WDAPIVM.enModeAndroid().getBoolean()) {
							vWD_nTypeMobile.setValeur(4);
						}
					}
					// Download and install; the disconnect below only runs once this call returns,
					// which is not the case in the branches that end the program.
					fWD_telecharge_Execute(vWD_nFTP,vWD_sVersion2,vWD_nTypeMobile);
					// Closes the channel only when ftpConnecte succeeded; -1 marks the failed
					// connection.
					if (vWD_nFTP.opDiff(-1))
					{
						WDAPIFtp.ftpDeconnecte(vWD_nFTP.getInt());
					}
				}				
				else
				{
					WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_SAI_Version);
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Runtime errors raised by the calls above go to catch_GEN instead of propagating
				// out of the click event.
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers only the click listener, which is what makes clicSurBoutonGauche run.
			super.activerEcouteurClic();
		}

	}

	/**
	 * Static picture control positioned at the top of the window; it takes part in no logic of the
	 * upgrade.
	 */
	class GWDIMG_Nomade extends WDChampImage {

		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Mise_a_Niveau.this.getWDFenetreThis());
			setQuid(3155008148812043882L);
			setChecksum("825261020");			
			setNom("IMG_Nomade");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);			
			setPositionInitiale(41,43);
			setTailleInitiale(239,69);
			setValeurInitiale("C:\\Mes Projets Mobile\\GENOMA\\nomade.jpg");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,500,1000,0,false);
			setTransparence(3);
			setParamImage(2097158,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,0x222222);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			
			activerEcoute();			
			terminerInitialisation();
		}

		/**
		 * Left empty, so the image control registers no event listeners.
		 */
		@Override
		public void activerEcoute()
		{
			
		}

	}

	/**
	 * Multi-line field holding the bilingual warning text shown above the Apply button.
	 */
	class GWDSAI_Avertissement extends WDChampSaisieMultiLigne {

		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Mise_a_Niveau.this.getWDFenetreThis());
			setRectCompPrincipal(0,2,302,170);
			setQuid(3155008964873845695L);
			setChecksum("843281905");			
			setNom("SAI_Avertissement");
			setType(20001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);			
			setPositionInitiale(9,192);
			setTailleInitiale(304,174);
			setValeurInitiale(WDChaineMultilangue.getString("Attention! Il est recommandé de faire une synchronisation avant de procéder à la mise à niveau de Nomade. Si des données non-transférées subsitent dans votre application et que vous ne les envoyer pas avant de procéder à la mise à niveau, vous courrez la chance d'avoir des erreurs de synchronisation.","Beware! It is highly recommanded to do a synchronisation before doing a Nomade upgrade. If any data remains in the application and are not sent to the main server prior to triggering an upgrade, you will increase your risks of having errors during the next synchronisation."));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(0x7ffffff,0x7ffffff);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(9,1000,1000,1000,1000,0,false);			
			setEllipse(0);
			setIndication("");			
			setNumTab(2);
			setModeAscenseur(2,1);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);			
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");			
			setMiseABlancSiZero(false);						
			setVerifieOrthographe(true);			
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);	
			
			// Applies the fonts of the window's current layout index so the text size matches the
			// layout chosen at startup; the switch in appliquerAgencement below holds the
			// per-layout values.
			appliquerAgencement(GWDFFEN_Mise_a_Niveau.this.getIndexAgencement());
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GENOMA\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,5,1,null),2,0,0,0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,2.0,2.0,1,1,0,null),16777215,-16777215,"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);						
			setStyleChampErreurSaisieInvalide(null,null,255,255);
			setStyleLibelleErreurSaisieInvalide(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(0x15,0x8d);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(0x15,0x8d);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(0x15,0x8d);
			setParamAnimationChamp(42,1,200);
			
			activerEcoute();			
			terminerInitialisation();
		}

		/**
		 * Layout-specific fonts for the warning field.
		 */
		@Override
		public void appliquerAgencement(int vWD_AGENCEMENT)	
		{
			super.appliquerAgencement(vWD_AGENCEMENT);
			// Layout 0 uses the -8 size fonts throughout, while layouts 1 and 2 enlarge the label
			// to -13 and the input text to -11; any other index leaves the styles untouched by
			// this switch.
			switch(vWD_AGENCEMENT){
				case 0 :
					setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,0x222222);
					setStyleSaisie(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
				break;
				case 1 :
					setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),-1,0,0x222222);
					setStyleSaisie(0x222222,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F));
					setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
				break;
				case 2 :
					setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),-1,0,0x222222);
					setStyleSaisie(0x222222,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F));
					setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
				break;
			}
		}

		@Override
		public void activerEcoute()
		{
			
		}

		/**
		 * Returns 0 for this field, while the window's own override returns 1.
		 */
		@Override
		protected int getSurchargeAgencement() {
			return 0;
		}

	}

	/**
	 * Single-line field where the user types the target version; the Apply handler reads it and
	 * init can fill it from the downloaded version file.
	 */
	class GWDSAI_Version extends WDChampSaisieSimple {

		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Mise_a_Niveau.this.getWDFenetreThis());
			setRectCompPrincipal(0,2,302,38);
			setQuid(3155008638448915214L);
			setChecksum("835857986");			
			setNom("SAI_Version");
			setType(20001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);			
			setPositionInitiale(8,136);
			setTailleInitiale(304,42);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("15"));
			setTailleMin(0,0);
			setTailleMax(0x7ffffff,0x7ffffff);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(9,1000,1000,1000,1000,0,false);			
			setEllipse(0);
			// The hint shows the dotted format W.XX.YYY.Z; the separators are stripped by the
			// Apply handler before the file name is built.
			setIndication(WDChaineMultilangue.getString("< Nouvelle version, format: W.XX.YYY.Z >","< New version, format: W.XX.YYY.Z >"));			
			setNumTab(1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);			
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");			
			setMiseABlancSiZero(false);						
			setVerifieOrthographe(false);			
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);		
			setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-13.0F,2,1,1.0F,0.0F),-1,0,0x222222);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GENOMA\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,5,1,null),2,0,0,0);
			setStyleSaisie(0x222222,creerPolice_GEN("Roboto",-13.0F,2,1,1.0F,0.0F));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,2.0,2.0,1,1,0,null),16777215,-16777215,"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);						
			setStyleChampErreurSaisieInvalide(null,null,255,255);
			setStyleLibelleErreurSaisieInvalide(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(0x15,0x8d);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(0x15,0x8d);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(0x15,0x8d);
			setParamAnimationChamp(42,1,200);
			
			activerEcoute();			
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Enables the modification listener so modification() runs on each edit of the field.
			super.activerEcouteurModification();
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// On screen types 1 or 2 the field starts at font size 5; other screen types keep
				// the style set in initialiserObjet.
				if (WDAPIDivers.typeEcran().opDans(new WDObjet[]{new WDEntier4(1),new WDEntier4(2)}))
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_POLICETAILLE,5);
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void modification()
		{
			super.modification();
			try
			{
				if (WDAPIDivers.typeEcran().opDans(new WDObjet[]{new WDEntier4(1),new WDEntier4(2)}))
				{
					// Switches between size 10 while the field holds text and 5 once it is
					// emptied, e.g. typing one character raises it to 10 and clearing the field
					// drops it back to 5; the test uses the content length of the field itself.
					if (WDAPIChaine.taille(WDContexte.getMoiMeme()).opDiff(0))
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_POLICETAILLE,10);
					}
					else
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_POLICETAILLE,5);
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

	}

	// Déclaration des controles 	
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Control instances are built by creerChamps and configured by initialiserObjet, both before
	 * any event handler can use them.
	 */
	public GWDBTN_Appliquer mWD_BTN_Appliquer;
	public GWDIMG_Nomade mWD_IMG_Nomade;
	public GWDSAI_Avertissement mWD_SAI_Avertissement;
	public GWDSAI_Version mWD_SAI_Version;

	// Déclarations de variables globales de la fenêtre
	public WDObjet vWD_bAutoMAN = WDVarNonAllouee.ref;
	/**
	 * FTP settings filled from the parametre record; if the file has no record they keep their
	 * freshly created values.
	 */
	public WDObjet vWD_sServeur = WDVarNonAllouee.ref;
	public WDObjet vWD_sNomUsagerFTP = WDVarNonAllouee.ref;
	public WDObjet vWD_sMDPFTP = WDVarNonAllouee.ref;
	public WDObjet vWD_nPort = WDVarNonAllouee.ref;
	/**
	 * Remote folder, with a trailing separator added by completeRep, prefixed to every remote .apk
	 * path.
	 */
	public WDObjet vWD_sFic = WDVarNonAllouee.ref;
	/**
	 * Local download path prefix built in init from the data folder and sProg; used only by the
	 * last branch of fWD_telecharge_Execute.
	 */
	public WDObjet vWD_sAPK = WDVarNonAllouee.ref;
	/**
	 * Program name part of the .apk file name, set in init from type_mobile or the user's dialog
	 * choice.
	 */
	public WDObjet vWD_sProg = WDVarNonAllouee.ref;
		
	
	/**
	 * Downloads sFic + sProg + version + ".apk" over channel vWD_nFTP and starts installation,
	 * choosing folder and launch method by device type: 1, 2, 3 and 5 use a fixed Download folder
	 * on external storage, 4 uses a folder under fRepExe and Install_APK_10, and any other value
	 * uses the Download folder under fRepDonnees. Each branch first creates its folder and deletes
	 * older .apk files there; messages are English when nation() equals 3, French otherwise.
	 */
	public void fWD_telecharge_Execute(WDObjet vWD_nFTP, WDObjet vWD_sVersion, WDObjet vWD_nTypeMobile)
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even when a return or an exception leaves early.
		initExecProcLocale("Télécharge_Exécute");
		try
		{
			// Shows the busy indicator for the whole transfer; the branches turn it off again
			// before their error dialogs or before ending the program.
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			WDAPIVM.multitache(new WDEntier4(-100));
			if (vWD_nTypeMobile.opEgal(1, 0))
			{
				if (vWD_nFTP.opDiff(-1))
				{
					WDAPIFichier.fRepCree("/mnt/sdcard/Download/GENOMA");
					// Clears older packages first so the new .apk is the only one in the folder.
					WDAPIFichier.fSupprime("/mnt/sdcard/Download/GENOMA/*.apk");
					// nation() equal to 3 selects the English toast; any other value shows the
					// French text.
					if (WDAPIVM.nation().opEgal(3, 0))
					{
						WDAPIToast.toastAffiche("Package download starting...",1,1,1);
					}
					else
					{
						WDAPIToast.toastAffiche("Démarrage du transfert du package...",1,1,1);
					}
					WDAPIVM.multitache(new WDEntier4(-100));
					// Remote and local names share the same suffix, e.g. with sFic "/rel/", sProg
					// "App" and version "1020034" the remote file "/rel/App1020034.apk" is saved
					// as App1020034.apk in the local folder. A false result leads to the error
					// dialog with erreurInfo details.
					if (WDAPIFtp.ftpRecupere(vWD_nFTP.getInt(),vWD_sFic.opPlus(vWD_sProg).opPlus(vWD_sVersion).opPlus(".apk").getString(),new WDChaineU("/mnt/sdcard/Download/GENOMA/").opPlus(vWD_sProg).opPlus(vWD_sVersion).opPlus(".apk").getString()).getBoolean())
					{
						if (WDAPIVM.nation().opEgal(3, 0))
						{
							WDAPIToast.toastAffiche("Download complete. Communicating with the mobile device to start the upgrade...",0,0);
						}
						else
						{
							WDAPIToast.toastAffiche("Téléchargement complet. Communication avec l'appareil pour déclencher la mise à niveau...",0,0);
						}
						WDAPIVM.multitache(new WDEntier4(-1));
						// lanceAppliAssociee opens the downloaded .apk with its associated
						// handler; a false result shows an error, clears the busy indicator and
						// returns before finProgramme, so the app keeps running.
						if (WDAPIDiversSTD.lanceAppliAssociee(new WDChaineU("/mnt/sdcard/Download/GENOMA/").opPlus(vWD_sProg).opPlus(vWD_sVersion).opPlus(".apk").getString()).opEgal(false, 0))
						{
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("Transfert réussi mais exécution impossible du package d'installation.","Successuful transfer but unable to launch the installation package."));
							WDAPIVM.multitache(new WDEntier4(-1));
							WDAPIDivers.sablier(new WDBooleen(false).getInt());
							return;
						}
						if (WDAPIVM.nation().opEgal(3, 0))
						{
							WDAPIToast.toastAffiche("Triggering the upgrade...",1,1,1);
						}
						else
						{
							WDAPIToast.toastAffiche("Déclenchement du programme de mise à niveau...",1,1,1);
						}
						WDAPIVM.multitache(new WDEntier4(-1));
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
						// Ends the program once the package has been handed over.
						WDAPIVM.finProgramme();
					}
					else
					{
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
						// Transfer failure: the busy indicator is cleared first, then the message
						// appends the runtime's last error details.
						WDAPIDialogue.erreur(new WDChaineU("Trf .apk impossible: ").opPlus(WDAPIVM.erreurInfo()).getString());
					}
				}
			}
			else
			{
				// Type 2 follows the same download and launch steps as type 1 and also reports
				// failed transfers and failed connections in the language chosen by nation().
				if (vWD_nTypeMobile.opEgal(2, 0))
				{
					if (vWD_nFTP.opDiff(-1))
					{
						WDAPIFichier.fRepCree("/mnt/sdcard/Download/GENOMA");
						WDAPIFichier.fSupprime("/mnt/sdcard/Download/GENOMA/*.apk");
						if (WDAPIVM.nation().opEgal(3, 0))
						{
							WDAPIToast.toastAffiche("Package download starting...",0,1,1);
						}
						else
						{
							WDAPIToast.toastAffiche("Démarrage du transfert du package...",0,1,1);
						}
						WDAPIVM.multitache(new WDEntier4(-100));
						if (WDAPIFtp.ftpRecupere(vWD_nFTP.getInt(),vWD_sFic.opPlus(vWD_sProg).opPlus(vWD_sVersion).opPlus(".apk").getString(),new WDChaineU("/mnt/sdcard/Download/GENOMA/").opPlus(vWD_sProg).opPlus(vWD_sVersion).opPlus(".apk").getString()).getBoolean())
						{
							if (WDAPIVM.nation().opEgal(3, 0))
							{
								WDAPIToast.toastAffiche("Download complete. Communicating with the mobile device to start the upgrade...",0,1,1);
							}
							else
							{
								WDAPIToast.toastAffiche("Téléchargement complet. Communication avec l'appareil pour déclencher la mise à niveau...",0,1,1);
							}
							WDAPIVM.multitache(new WDEntier4(-1));
							if (WDAPIDiversSTD.lanceAppliAssociee(new WDChaineU("/mnt/sdcard/Download/GENOMA/").opPlus(vWD_sProg).opPlus(vWD_sVersion).opPlus(".apk").getString()).opEgal(false, 0))
							{
								WDAPIDialogue.erreur(WDChaineMultilangue.getString("Transfert réussi mais exécution impossible du package d'installation.","Successuful transfer but unable to launch the installation package."));
								WDAPIVM.multitache(new WDEntier4(-1));
								WDAPIDivers.sablier(new WDBooleen(false).getInt());
								return;
							}
							if (WDAPIVM.nation().opEgal(3, 0))
							{
								WDAPIToast.toastAffiche("Triggering the upgrade...",1,1,1);
							}
							else
							{
								WDAPIToast.toastAffiche("Déclenchement du programme de mise à niveau...",1,1,1);
							}
							WDAPIVM.multitache(new WDEntier4(-1));
							WDAPIDivers.sablier(new WDBooleen(false).getInt());
							WDAPIVM.finProgramme();
						}
						else
						{
							WDAPIDivers.sablier(new WDBooleen(false).getInt());
							if (WDAPIVM.nation().opEgal(3, 0))
							{
								WDAPIDialogue.erreur(new WDChaineU("Failed transfer, non existant version or invalid parameters: ").opPlus(WDAPIVM.erreurInfo()).getString());
							}
							else
							{
								WDAPIDialogue.erreur(new WDChaineU("Transfert impossible, version inexistant ou paramètres invalides: ").opPlus(WDAPIVM.erreurInfo()).getString());
							}
						}
					}
					else
					{
						// Connection failed: the channel number is -1, so no folder is touched and
						// only the bilingual error is shown.
						WDAPIVM.multitache(new WDEntier4(-1));
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
						if (WDAPIVM.nation().opEgal(3, 0))
						{
							WDAPIDialogue.erreur(new WDChaineU("Failed connection, FTP server unavailable or invalid parameters: ").opPlus(WDAPIVM.erreurInfo()).getString());
						}
						else
						{
							WDAPIDialogue.erreur(new WDChaineU("Connexion échouée, serveur FTP indisponible ou paramètres invalides: ").opPlus(WDAPIVM.erreurInfo()).getString());
						}
					}
				}
				else
				{
					if (vWD_nTypeMobile.opEgal(3, 0))
					{
						if (vWD_nFTP.opDiff(-1))
						{
							WDAPIFichier.fRepCree("/mnt/sdcard/Download/GENOMA");
							WDAPIFichier.fSupprime("/mnt/sdcard/Download/GENOMA/*.apk");
							if (WDAPIVM.nation().opEgal(3, 0))
							{
								WDAPIToast.toastAffiche("Package download starting...",0,1,1);
							}
							else
							{
								WDAPIToast.toastAffiche("Démarrage du transfert du package...",0,1,1);
							}
							WDAPIVM.multitache(new WDEntier4(-100));
							if (WDAPIFtp.ftpRecupere(vWD_nFTP.getInt(),vWD_sFic.opPlus(vWD_sProg).opPlus(vWD_sVersion).opPlus(".apk").getString(),new WDChaineU("/mnt/sdcard/Download/GENOMA/").opPlus(vWD_sProg).opPlus(vWD_sVersion).opPlus(".apk").getString()).getBoolean())
							{
								if (WDAPIVM.nation().opEgal(3, 0))
								{
									WDAPIToast.toastAffiche("Download complete. Communicating with the mobile device to start the upgrade...",0,1,1);
								}
								else
								{
									WDAPIToast.toastAffiche("Téléchargement complet. Communication avec l'appareil pour déclencher la mise à niveau...",0,1,1);
								}
								WDAPIVM.multitache(new WDEntier4(-1));
								if (WDAPIVM.nation().opEgal(3, 0))
								{
									WDAPIToast.toastAffiche("Triggering the upgrade...",1,1,1);
								}
								else
								{
									WDAPIToast.toastAffiche("Déclenchement du programme de mise à niveau...",1,1,1);
								}
								WDAPIVM.multitache(new WDEntier4(-1));
								WDAPIDivers.sablier(new WDBooleen(false).getInt());
								WDAPIVM.finProgramme();
							}
							else
							{
								WDAPIDivers.sablier(new WDBooleen(false).getInt());
								WDAPIDialogue.erreur(new WDChaineU("Trf .apk impossible: ").opPlus(WDAPIVM.erreurInfo()).getString());
							}
						}
					}
					else
					{
						if (vWD_nTypeMobile.opEgal(4, 0))
						{
							if (vWD_nFTP.opDiff(-1))
							{
								// Type 4 builds its folder from fRepExe instead of the fixed
								// external-storage path; the same fRepExe-based path is used for
								// the download target and for the installer call.
								WDAPIFichier.fRepCree(WDAPIFichier.fRepExe().opPlus("/Download/GENOMA").getString());
								WDAPIFichier.fSupprime(WDAPIFichier.fRepExe().opPlus("/Download/GENOMA/*.apk").getString());
								if (WDAPIVM.nation().opEgal(3, 0))
								{
									WDAPIToast.toastAffiche("Package download starting...",0,1,1);
								}
								else
								{
									WDAPIToast.toastAffiche("Démarrage du transfert du package...",0,1,1);
								}
								WDAPIVM.multitache(new WDEntier4(-100));
								if (WDAPIFtp.ftpRecupere(vWD_nFTP.getInt(),vWD_sFic.opPlus(vWD_sProg).opPlus(vWD_sVersion).opPlus(".apk").getString(),WDAPIFichier.fRepExe().opPlus("/Download/GENOMA/").opPlus(vWD_sProg).opPlus(vWD_sVersion).opPlus(".apk").getString()).getBoolean())
								{
									if (WDAPIVM.nation().opEgal(3, 0))
									{
										WDAPIToast.toastAffiche("Download complete. Communicating with the mobile device to start the upgrade...",0,1,1);
									}
									else
									{
										WDAPIToast.toastAffiche("Téléchargement complet. Communication avec l'appareil pour déclencher la mise à niveau...",0,1,1);
									}
									WDAPIVM.multitache(new WDEntier4(-1));
									// Installation goes through the global procedure
									// Install_APK_10 with the full local path; its result is not
									// checked and this branch does not call finProgramme.
									GWDCPCOL_ProceduresGlobalesJAVA.Install_APK_10(WDAPIFichier.fRepExe().opPlus("/Download/GENOMA/").opPlus(vWD_sProg).opPlus(vWD_sVersion).opPlus(".apk").getString());
									if (WDAPIVM.nation().opEgal(3, 0))
									{
										WDAPIToast.toastAffiche("Triggering the upgrade...",1,1,1);
									}
									else
									{
										WDAPIToast.toastAffiche("Déclenchement du programme de mise à niveau...",1,1,1);
									}
									WDAPIVM.multitache(new WDEntier4(-1));
									WDAPIDivers.sablier(new WDBooleen(false).getInt());
								}
								else
								{
									WDAPIDivers.sablier(new WDBooleen(false).getInt());
									if (WDAPIVM.nation().opEgal(3, 0))
									{
										WDAPIDialogue.erreur(new WDChaineU("Failed transfer, non existant version or invalid parameters: ").opPlus(WDAPIVM.erreurInfo()).getString());
									}
									else
									{
										WDAPIDialogue.erreur(new WDChaineU("Transfert impossible, version inexistant ou paramètres invalides: ").opPlus(WDAPIVM.erreurInfo()).getString());
									}
								}
							}
							else
							{
								WDAPIDivers.sablier(new WDBooleen(false).getInt());
								if (WDAPIVM.nation().opEgal(3, 0))
								{
									WDAPIDialogue.erreur(new WDChaineU("Failed connection, FTP server unavailable or invalid parameters: ").opPlus(WDAPIVM.erreurInfo()).getString());
								}
								else
								{
									WDAPIDialogue.erreur(new WDChaineU("Connexion échouée, serveur FTP indisponible ou paramètres invalides: ").opPlus(WDAPIVM.erreurInfo()).getString());
								}
							}
						}
						else
						{
							// Type 5 uses the same external-storage folder and download naming as
							// types 1 to 3.
							if (vWD_nTypeMobile.opEgal(5, 0))
							{
								if (vWD_nFTP.opDiff(-1))
								{
									WDAPIFichier.fRepCree("/mnt/sdcard/Download/GENOMA");
									WDAPIFichier.fSupprime("/mnt/sdcard/Download/GENOMA/*.apk");
									if (WDAPIVM.nation().opEgal(3, 0))
									{
										WDAPIToast.toastAffiche("Package download starting...",0,1,1);
									}
									else
									{
										WDAPIToast.toastAffiche("Démarrage du transfert du package...",0,1,1);
									}
									WDAPIVM.multitache(new WDEntier4(-100));
									if (WDAPIFtp.ftpRecupere(vWD_nFTP.getInt(),vWD_sFic.opPlus(vWD_sProg).opPlus(vWD_sVersion).opPlus(".apk").getString(),new WDChaineU("/mnt/sdcard/Download/GENOMA/").opPlus(vWD_sProg).opPlus(vWD_sVersion).opPlus(".apk").getString()).getBoolean())
									{
										if (WDAPIVM.nation().opEgal(3, 0))
										{
											WDAPIToast.toastAffiche("Download complete. Communicating with the mobile device to start the upgrade...",0,1,1);
										}
										else
										{
											WDAPIToast.toastAffiche("Téléchargement complet. Communication avec l'appareil pour déclencher la mise à niveau...",0,1,1);
										}
										WDAPIVM.multitache(new WDEntier4(-1));
										if (WDAPIVM.nation().opEgal(3, 0))
										{
											WDAPIToast.toastAffiche("Triggering the upgrade...",1,1,1);
										}
										else
										{
											WDAPIToast.toastAffiche("Déclenchement du programme de mise à niveau...",1,1,1);
										}
										WDAPIVM.multitache(new WDEntier4(-1));
										WDAPIDivers.sablier(new WDBooleen(false).getInt());
										WDAPIVM.finProgramme();
									}
									else
									{
										WDAPIDivers.sablier(new WDBooleen(false).getInt());
										if (WDAPIVM.nation().opEgal(3, 0))
										{
											WDAPIDialogue.erreur(new WDChaineU("Failed transfer, non existant version or invalid parameters: ").opPlus(WDAPIVM.erreurInfo()).getString());
										}
										else
										{
											WDAPIDialogue.erreur(new WDChaineU("Transfert impossible, version inexistant ou paramètres invalides: ").opPlus(WDAPIVM.erreurInfo()).getString());
										}
									}
								}
								else
								{
									WDAPIDivers.sablier(new WDBooleen(false).getInt());
									if (WDAPIVM.nation().opEgal(3, 0))
									{
										WDAPIDialogue.erreur(new WDChaineU("Failed connection, FTP server unavailable or invalid parameters: ").opPlus(WDAPIVM.erreurInfo()).getString());
									}
									else
									{
										WDAPIDialogue.erreur(new WDChaineU("Connexion échouée, serveur FTP indisponible ou paramètres invalides: ").opPlus(WDAPIVM.erreurInfo()).getString());
									}
								}
							}
							else
							{
								// Any other type, including the 0 passed by the two-argument
								// overload and by the Apply handler in test mode, uses the
								// Download folder under fRepDonnees.
								if (vWD_nFTP.opDiff(-1))
								{
									WDAPIFichier.fRepCree(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle("/")).opPlus("Download").getString());
									WDAPIFichier.fSupprime(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle("/")).opPlus("Download/*.apk").getString());
									if (WDAPIVM.nation().opEgal(3, 0))
									{
										WDAPIToast.toastAffiche("Package download starting...",0,1,1);
									}
									else
									{
										WDAPIToast.toastAffiche("Démarrage du transfert du package...",0,1,1);
									}
									WDAPIVM.multitache(new WDEntier4(-100));
									// The local target is sAPK + version + ".apk"; since init set
									// sAPK to the data folder + "/Download/" + sProg, a version
									// "1020034" with sProg "App" gives "<data
									// folder>/Download/App1020034.apk".
									if (WDAPIFtp.ftpRecupere(vWD_nFTP.getInt(),vWD_sFic.opPlus(vWD_sProg).opPlus(vWD_sVersion).opPlus(".apk").getString(),vWD_sAPK.opPlus(vWD_sVersion).opPlus(".apk").getString()).getBoolean())
									{
										if (WDAPIVM.nation().opEgal(3, 0))
										{
											WDAPIToast.toastAffiche("Download complete. Communicating with the mobile device to start the upgrade...",0,1,1);
										}
										else
										{
											WDAPIToast.toastAffiche("Téléchargement complet. Communication avec l'appareil pour déclencher la mise à niveau...",0,1,1);
										}
										WDAPIVM.multitache(new WDEntier4(-150));
										if (WDAPIDiversSTD.lanceAppliAssociee(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle("\\")).opPlus("Download\\").opPlus(vWD_sProg).opPlus(vWD_sVersion).opPlus(".apk").getString()).opEgal(false, 0))
										{
											WDAPIDialogue.erreur(WDChaineMultilangue.getString("Transfert réussi mais exécution impossible du package d'installation.","Successuful transfer but unable to launch the installation package."));
											WDAPIDivers.sablier(new WDBooleen(false).getInt());
											return;
										}
										if (WDAPIVM.nation().opEgal(3, 0))
										{
											WDAPIToast.toastAffiche("Triggering the upgrade...",1,1,1);
										}
										else
										{
											WDAPIToast.toastAffiche("Déclenchement du programme de mise à niveau...",1,1,1);
										}
										WDAPIDivers.sablier(new WDBooleen(false).getInt());
										WDAPIVM.finProgramme();
									}
									else
									{
										WDAPIDivers.sablier(new WDBooleen(false).getInt());
										WDAPIDialogue.erreur(new WDChaineU("Trf .apk impossible: ").opPlus(WDAPIVM.erreurInfo()).getString());
									}
								}
								else
								{
									WDAPIDivers.sablier(new WDBooleen(false).getInt());
									// Unlike the other branches, this message is picked through
									// WDChaineMultilangue rather than a nation() test.
									WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Connexion échouée, serveur FTP indisponible ou paramètres invalides: ","Failed connection, FTP server unavailable or invalid parameters: ")).opPlus(WDAPIVM.erreurInfo()).getString());
								}
							}
						}
					}
				}
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// Runtime errors inside the branches are reported through catch_GEN; the finally block
			// still closes the procedure context.
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Two-argument form passes device type 0, which falls through to the fRepDonnees branch.
	 */
	public void fWD_telecharge_Execute(WDObjet vWD_nFTP, WDObjet vWD_sVersion)
	{
		fWD_telecharge_Execute(vWD_nFTP,vWD_sVersion,new WDEntier4(0));
	}
	
	/**
	 * Creates and registers the window globals, then loads the FTP settings from parametre; it
	 * must run before init and the Apply handler, which both read these globals.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tWD_param)
	{
		// The base declaration runs first, with the parameter array and two zero arguments, before
		// any global is registered.
		super.declarerGlobale(tWD_param,0,0);
		
		try
		{
			// Each global is created, given its starting value and registered under its name
			// through ajouterVariableGlobale; bAutoMAN is the only one with an explicit starting
			// value, false.
			vWD_bAutoMAN = new WDBooleen();
			vWD_bAutoMAN.setValeur(false);
			super.ajouterVariableGlobale("bAutoMAN",vWD_bAutoMAN);
			vWD_sServeur = new WDChaineU();			
			super.ajouterVariableGlobale("sServeur",vWD_sServeur);
			vWD_sNomUsagerFTP = new WDChaineU();			
			super.ajouterVariableGlobale("sNomUsagerFTP",vWD_sNomUsagerFTP);
			vWD_sMDPFTP = new WDChaineU();			
			super.ajouterVariableGlobale("sMDPFTP",vWD_sMDPFTP);
			vWD_nPort = new WDEntier4();			
			super.ajouterVariableGlobale("nPort",vWD_nPort);
			vWD_sFic = new WDChaineU();			
			super.ajouterVariableGlobale("sFic",vWD_sFic);
			vWD_sAPK = new WDChaineU();			
			super.ajouterVariableGlobale("sAPK",vWD_sAPK);
			vWD_sProg = new WDChaineU();			
			super.ajouterVariableGlobale("sProg",vWD_sProg);
			// Reads the first record; when the file is empty hTrouve is false and each setting
			// keeps its freshly created value, so bAutoMAN stays false.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametre")).getBoolean())
			{
				vWD_sServeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("serveur"));
				vWD_sNomUsagerFTP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("usager"));
				vWD_sMDPFTP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("mdp"));
				vWD_nPort.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("port"));
				// completeRep adds a trailing separator when it is missing, e.g. "/rel" becomes
				// "/rel/", so sFic can be joined directly with sProg.
				vWD_sFic.setValeur(WDAPIChaine.completeRep(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("rep_distant").getString()));
				// sansEspace trims the rep_client value, so a field holding only spaces leaves
				// auto-upgrade off.
				vWD_bAutoMAN.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("rep_client")).opDiff(""));
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}		
	}
	
	/**
	 * Chooses which program to upgrade and, when auto-upgrade is on, looks up the target version
	 * remotely and starts the Apply handler without user input.
	 */
	@Override
	public void init()
	{
		super.init();	
		final WDObjet vWD_sType_APP = new WDChaineU();
		
		
		try
		{
			vWD_sType_APP.setValeur("");
			// Reads type_mobile from the current parametre record, which relies on the record
			// loaded by hLitPremier in declarerGlobale.
			WDObjet vWD_nTypeMobile = WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("type_mobile");
			// Types 1 and 2 select the program name and the INI key directly; any other value asks
			// the user through dialogue(0), whose answers 1 and 2 map the same way and 3 explains
			// the hybrid mode and closes the window. Any other answer leaves sProg and sType_APP
			// as they were.
			if (vWD_nTypeMobile.opEgal(1, 0))
			{
				vWD_sProg.setValeur("Nomade_Mobile");
				vWD_sType_APP.setValeur("tab_and");
			}
			else
			{
				if (vWD_nTypeMobile.opEgal(2, 0))
				{
					vWD_sProg.setValeur("Nomade_tel");
					vWD_sType_APP.setValeur("tel_and");
				}
				else
				{
					WDObjet vWD_nChoix = WDAPIDialogue.dialogue(0);
					if (vWD_nChoix.opEgal(1, 0))
					{
						vWD_sProg.setValeur("Nomade_Mobile");
						vWD_sType_APP.setValeur("tab_and");
					}
					else
					{
						if (vWD_nChoix.opEgal(2, 0))
						{
							vWD_sProg.setValeur("Nomade_tel");
							vWD_sType_APP.setValeur("tel_and");
						}
						else
						{
							if (vWD_nChoix.opEgal(3, 0))
							{
								WDAPIDialogue.info(WDChaineMultilangue.getString("GENOMA  est présentement en mode hybride, il faut sélectionner l'application à mettre à jour ou aller spécifier le mode dans les paramètres.","ANOUMA is currently in hybrid mode, the application to upgrade must be specified or you must select it in the parameters."));
								WDAPIFenetre.ferme();
							}
						}
					}
				}
			}
			// sAPK becomes the data folder + "/Download/" + sProg; fWD_telecharge_Execute appends
			// the version and ".apk" to it in its last branch.
			if (WDAPIVM.enModeTest().getBoolean())
			{
				vWD_sAPK.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle("/")).opPlus("Download/").opPlus(vWD_sProg));
			}
			else
			{
				vWD_sAPK.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle("/")).opPlus("Download/").opPlus(vWD_sProg));
			}
			// Auto-upgrade check, run only when rep_client was non-blank in parametre.
			if (vWD_bAutoMAN.getBoolean())
			{
				WDObjet vWD_bTestcanal = new WDBooleen();
				vWD_bTestcanal.setValeur(true);
				WDObjet vWD_sNomFichVersion = new WDChaineU();
				vWD_sNomFichVersion.setValeur("");
				WDObjet vWD_sVersionLue = new WDChaineU();
				vWD_sVersionLue.setValeur("");
				WDObjet vWD_nNumCanal = new WDEntier4();
				// Opens a channel to a fixed FTP host on port 21 with built-in credentials,
				// independent of the parametre settings; failure is detected through
				// ErreurDetectee rather than through the returned channel number.
				vWD_nNumCanal.setValeur(WDAPIFtp.ftpConnecte("ftp://ftp.vendor.example","visitor_user","FTP_PASSWORD",21,new WDBooleen(true).getInt()));
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					vWD_bTestcanal.setValeur(false);
				}
				else
				{
					// Fetches version.txt from NOMADEWEBIMPORT/<rep_client>/ on that host into the
					// data folder, joining the parts with fSep.
					if (WDAPIFtp.ftpRecupere(vWD_nNumCanal.getInt(),new WDChaineU("NOMADEWEBIMPORT").opPlus(WDAPIFichier.fSep()).opPlus(WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("rep_client")).opPlus(WDAPIFichier.fSep()).opPlus("version.txt").getString(),WDAPIFichier.fRepDonnees().getString()).getBoolean())
					{
						vWD_sNomFichVersion.setValeur(WDAPIFichier.fRepDonnees().opPlus(WDAPIFichier.fSep()).opPlus("version.txt"));
						// A transfer reported as successful still counts as a failure when the
						// file cannot be found locally.
						if (!WDAPIFichier.fFichierExiste(vWD_sNomFichVersion.getString()).getBoolean())
						{
							vWD_bTestcanal.setValeur(false);
						}
					}
					else
					{
						vWD_bTestcanal.setValeur(false);
					}
				}
				// Disconnects only when a channel number other than -1 was returned.
				if (vWD_nNumCanal.opDiff(-1))
				{
					WDAPIFtp.ftpDeconnecte(vWD_nNumCanal.getInt());
				}
				if (!vWD_bTestcanal.getBoolean())
				{
					// Any failure along the way ends in a single toast; no version is filled and
					// no upgrade starts.
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Erreur lors de la vérification.","Error during the verification."),1,1);
				}
				else
				{
					// Reads the key named by sType_APP in section "man", defaulting to "0"; when
					// the key is missing the default comes back and no upgrade starts.
					vWD_sVersionLue.setValeur(WDAPIReg.iniLit("man",vWD_sType_APP.getString(),"0",vWD_sNomFichVersion.getString()));
					if (vWD_sVersionLue.opDiff("0"))
					{
						// SAI_Version must be filled before executeTraitement, because the Apply
						// handler reads the version from that field and only returns focus when it
						// is empty.
						mWD_SAI_Version.setValeur(vWD_sVersionLue);
						WDAPIVM.executeTraitement(mWD_BTN_Appliquer, 18);
					}
				}
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		
	}
	
	@Override
	protected void creerChamps()
	{
		// Only constructs the control objects; their setters run later in initialiserObjet, which
		// needs these instances to exist first.
		mWD_IMG_Nomade = new GWDIMG_Nomade();
		mWD_SAI_Version = new GWDSAI_Version();
		mWD_SAI_Avertissement = new GWDSAI_Avertissement();
		mWD_BTN_Appliquer = new GWDBTN_Appliquer();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	@Override
	public void initialiserObjet()
	{
		// Declares three layouts, 320x455, 593x892 and 800x1232, which appliquerAgencement
		// addresses as indexes 0, 1 and 2.
		declarerAgencement(0x40,320,455,360,650,160,0);
		declarerAgencement(0x40,593,892,800,1280,216,0);
		declarerAgencement(0x40,800,1232,800,1280,160,0);
		
		super.setQuid(3155007968421343334L);
		super.setChecksum("828053223");
		super.setNom("FEN_Mise_à_Niveau");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");	
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		setAgencementEnEdition(0);
		// Applies the current layout before the controls are initialised, so the window's initial
		// size is set first.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("Mise à Niveau","Upgrade"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);		
		super.setImageFond("C:\\Mes Projets Mobile\\GENOMA\\Bg_H2.png",3,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Each control is initialised and then added under its name; the action bar is registered
		// separately through ajouterActionBar, and terminerInitialisation comes after all of them.
		mWD_IMG_Nomade.initialiserObjet();
		super.ajouter("IMG_Nomade",mWD_IMG_Nomade);
		mWD_SAI_Version.initialiserObjet();
		super.ajouter("SAI_Version",mWD_SAI_Version);
		mWD_SAI_Avertissement.initialiserObjet();
		super.ajouter("SAI_Avertissement",mWD_SAI_Avertissement);
		mWD_BTN_Appliquer.initialiserObjet();
		super.ajouter("BTN_Appliquer",mWD_BTN_Appliquer);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);		
		super.terminerInitialisation();
		
	}
	
	@Override
	public void appliquerAgencement(int vWD_AGENCEMENT)	
	{
		super.appliquerAgencement(vWD_AGENCEMENT);
		// Sets the initial size of the selected layout at position 0,0, e.g. index 1 gives 593 by
		// 892; other indexes leave position and size unchanged.
		switch(vWD_AGENCEMENT){
			case 0 :
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(320,455);
			break;
			case 1 :
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(593,892);
			break;
			case 2 :
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(800,1232);
			break;
		}
	}
	
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton.
		return GWDPGENOMA.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGENOMA.getInstance();
	}
	
	@Override
	public void activerEcoute()
	{
	}
	
	@Override
	public int getModeActionBar()
	{
		return 2;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	/**
	 * The template name matches the template folder used in the image paths of the controls.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN ORANGE#WM";
	}
	
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * Returns 1 for the window, while SAI_Avertissement returns 0 from its own override.
	 */
	@Override
	protected int getSurchargeAgencement() {
		return 1;
	}
	
	/**
	 * Activity class whose getFenetre returns the window instance held in the project singleton's
	 * mWD_FEN_Mise_a_Niveau field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGENOMA.getInstance().mWD_FEN_Mise_a_Niveau;
		}
	}
}
