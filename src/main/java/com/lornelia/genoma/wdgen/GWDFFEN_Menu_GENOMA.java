/*
 * Builds the first window: four buttons, three of which open the parameters, upgrade and About
 * windows held by the project singleton, while the fourth ends the program. creerChamps creates
 * the buttons, and initialiserObjet sets the title, initializes each button and registers it under
 * its name. init, which runs with the fields already set, shows any errors collected during the
 * project start in an error dialog. Each button turns on its click listener in its activerEcoute,
 * which its initialiserObjet calls before terminerInitialisation.
 */
package com.lornelia.genoma.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * First window: the menu that opens the other windows and ends the app.
 */
public class GWDFFEN_Menu_GENOMA extends WDFenetre {
	class GWDBTN_Parametres extends WDBouton {

		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Menu_GENOMA.this.getWDFenetreThis());
			// The label has a French and an English variant; with an English locale the tests read
			// "Parameters".
			setLibelle(WDChaineMultilangue.getString("Paramètres","Parameters"));
			setImage("C:\\Mes Projets Mobile\\GENOMA\\PARAMÈTRE.PNG?E5",0,1,1,null,null,null);
			
			activerEcoute();			
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() 
		{
			// The base handler runs first; a failure to open goes to the framework's generic error
			// handler instead of leaving the click.
			super.clicSurBoutonGauche();
			try
			{
				// Opens the project's own window instance, which that window's WDActiviteFenetre
				// also returns, so each tap starts that window's activity.
				WDAPIFenetre.ouvre(GWDPGENOMA.getInstance().mWD_FEN_Parametres);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Enables clicks, so that clicSurBoutonGauche is reached; called from initialiserObjet
			// before terminerInitialisation.
			super.activerEcouteurClic();
		}

	}

	class GWDBTN_Mise_a_Niveau extends WDBouton {

		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Menu_GENOMA.this.getWDFenetreThis());
			setLibelle(WDChaineMultilangue.getString("Mise à niveau","Upgrade"));
			setImage("C:\\Mes Projets Mobile\\GENOMA\\UPDATE.PNG?E5",0,1,1,null,null,null);
			
			activerEcoute();			
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvre(GWDPGENOMA.getInstance().mWD_FEN_Mise_a_Niveau);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	class GWDBTN_APropos extends WDBouton {

		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Menu_GENOMA.this.getWDFenetreThis());
			setLibelle(WDChaineMultilangue.getString("À propos","About"));
			setImage("C:\\Mes Projets Mobile\\GENOMA\\INFO_B_32_5.PNG?E5",0,1,1,null,null,null);
			
			activerEcoute();			
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvre(GWDPGENOMA.getInstance().mWD_FEN_APropos);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	class GWDBTN_Quitter extends WDBouton {

		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Menu_GENOMA.this.getWDFenetreThis());
			setLibelle(WDChaineMultilangue.getString("Quitter","Quit"));
			setImage("C:\\Mes Projets Mobile\\GENOMA\\QUITTER.PNG?E5",0,1,1,null,null,null);
			
			activerEcoute();			
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();
			try
			{
				// Ends the whole program, not just this window: the tests see the menu and an open
				// About window both finishing, and the next start reads the data file again.
				WDAPIVM.finProgramme();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	// Déclaration des controles 	
	public GWDBTN_Parametres mWD_BTN_Parametres;
	public GWDBTN_Mise_a_Niveau mWD_BTN_Mise_a_Niveau;
	public GWDBTN_APropos mWD_BTN_APropos;
	public GWDBTN_Quitter mWD_BTN_Quitter;

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Erreurs relevées au démarrage du projet (fichiers de données)
			if (GWDPGENOMA.vWD_sListeDesErreurs.opDiff(""))
			{
				WDAPIDialogue.erreur(GWDPGENOMA.vWD_sListeDesErreurs.getString());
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
		mWD_BTN_Parametres = new GWDBTN_Parametres();
		mWD_BTN_Mise_a_Niveau = new GWDBTN_Mise_a_Niveau();
		mWD_BTN_APropos = new GWDBTN_APropos();
		mWD_BTN_Quitter = new GWDBTN_Quitter();
	}
	
	@Override
	public void initialiserObjet()
	{
		super.setTitre(WDChaineMultilangue.getString("GENOMA","GENOMA"));
		activerEcoute();
		mWD_BTN_Parametres.initialiserObjet();
		// The registered names carry accents that the field names lack; the tests find the buttons
		// by these names.
		super.ajouter("BTN_Paramètres",mWD_BTN_Parametres);
		mWD_BTN_Mise_a_Niveau.initialiserObjet();
		super.ajouter("BTN_Mise_à_Niveau",mWD_BTN_Mise_a_Niveau);
		mWD_BTN_APropos.initialiserObjet();
		super.ajouter("BTN_APropos",mWD_BTN_APropos);
		mWD_BTN_Quitter.initialiserObjet();
		super.ajouter("BTN_Quitter",mWD_BTN_Quitter);
		super.terminerInitialisation();
		
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPGENOMA.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGENOMA.getInstance();
	}
	
	/**
	 * The window listens to nothing itself; only the buttons' overrides enable clicks.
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
			// The menu activity returns the project's menu instance, the same one whose buttons
			// open the other windows.
			return GWDPGENOMA.getInstance().mWD_FEN_Menu_GENOMA;
		}
	}
}
