package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * Stand-in for the runtime's splash screen description, which the launcher shows.
 */
public interface IWDSplashScreen
{
	int getIdImageFond();

	int getIdLogo();

	int getIdMessageChargement();

	int getIdInfoVersion();

	int getIdNomApplication();

	int getCouleurFond();

	int getCouleurLibelle();

	IWDDegrade getFondDegrade();

	int getModeAffichageImageFond();

	boolean isAvecAnimationChargement();
}
