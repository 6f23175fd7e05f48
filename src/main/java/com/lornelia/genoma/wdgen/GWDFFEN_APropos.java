/*
 * Shows an About window whose labels are filled when it opens, from the project object: its name,
 * "Version " followed by its version, its company and its e-mail. creerChamps builds the image and
 * label controls. initialiserObjet then sets the title, initializes each control and registers it
 * under a name, and init writes the label values. Both init and initialiserObjet dereference the
 * fields that creerChamps assigns, so creerChamps must run first. The nested WDActiviteFenetre is
 * the activity class, and it finds its window in the project singleton's mWD_FEN_APropos.
 */
package com.lornelia.genoma.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * About window: the app's name, version, company and contact e-mail.
 */
public class GWDFFEN_APropos extends WDFenetre {
	/**
	 * Image control whose initial value is the path of the About picture; it overrides no event
	 * method.
	 */
	class GWDIMG_About extends WDChampImage {

		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the control to the outer window instance before terminerInitialisation
			// completes it.
			setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
			setValeurInitiale("C:\\Mes Projets Mobile\\GENOMA\\ABOUT.PNG");
			
			activerEcoute();			
			terminerInitialisation();
		}

	}

	class GWDLIB_Application extends WDLibelle {

		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
			
			activerEcoute();			
			terminerInitialisation();
		}

	}

	class GWDLIB_Version extends WDLibelle {

		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
			
			activerEcoute();			
			terminerInitialisation();
		}

	}

	class GWDLIB_Societe extends WDLibelle {

		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
			
			activerEcoute();			
			terminerInitialisation();
		}

	}

	class GWDLIB_Email extends WDLibelle {

		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
			
			activerEcoute();			
			terminerInitialisation();
		}

	}

	// Déclaration des controles 	
	public GWDIMG_About mWD_IMG_About;
	public GWDLIB_Application mWD_LIB_Application;
	public GWDLIB_Version mWD_LIB_Version;
	public GWDLIB_Societe mWD_LIB_Societe;
	public GWDLIB_Email mWD_LIB_Email;

	@Override
	public void init()
	{
		super.init();
		try
		{
			mWD_LIB_Application.setValeur(getProjet().getNomProjet());
			mWD_LIB_Version.setValeur(new WDChaineU(WDChaineMultilangue.getString("Version ","Version ")).opPlus(getProjet().getVersionApplication()));
			mWD_LIB_Societe.setValeur(getProjet().getNomSociete());
			mWD_LIB_Email.setValeur(getProjet().getAdresseEmail());
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// A failing setter goes to the framework's generic handler, so the labels after it in
			// this block stay unset.
			e.catch_GEN();
		}
	}
	
	@Override
	protected void creerChamps()
	{
		mWD_IMG_About = new GWDIMG_About();
		mWD_LIB_Application = new GWDLIB_Application();
		mWD_LIB_Version = new GWDLIB_Version();
		mWD_LIB_Societe = new GWDLIB_Societe();
		mWD_LIB_Email = new GWDLIB_Email();
	}
	
	@Override
	public void initialiserObjet()
	{
		super.setTitre(WDChaineMultilangue.getString("À propos","About"));
		activerEcoute();
		mWD_IMG_About.initialiserObjet();
		super.ajouter("IMG_About",mWD_IMG_About);
		mWD_LIB_Application.initialiserObjet();
		super.ajouter("LIB_Application",mWD_LIB_Application);
		mWD_LIB_Version.initialiserObjet();
		super.ajouter("LIB_Version",mWD_LIB_Version);
		mWD_LIB_Societe.initialiserObjet();
		// The registered names are the tags the tests look up; this one carries an accent that the
		// field name lacks.
		super.ajouter("LIB_Société",mWD_LIB_Societe);
		mWD_LIB_Email.initialiserObjet();
		super.ajouter("LIB_Email",mWD_LIB_Email);
		super.terminerInitialisation();
		
	}
	
	@Override
	public WDProjet getProjet()
	{
		// Both project lookups return the same singleton, as in the menu window, so these windows
		// share one project state.
		return GWDPGENOMA.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGENOMA.getInstance();
	}
	
	/**
	 * The window itself turns on no listener; only the controls' own initialisation does.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the instance held by the project, the same object that the menu's About
			// button opens.
			return GWDPGENOMA.getInstance().mWD_FEN_APropos;
		}
	}
}
