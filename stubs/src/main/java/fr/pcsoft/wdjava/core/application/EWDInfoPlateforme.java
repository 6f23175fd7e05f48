package fr.pcsoft.wdjava.core.application;

/**
 * Stand-in for the runtime's platform values that the project answers.
 */
public enum EWDInfoPlateforme
{
	DPI_ECRAN, LARGEUR_ECRAN, HAUTEUR_ECRAN, HAUTEUR_BARRE_SYSTEME, HAUTEUR_ACTION_BAR, HAUTEUR_BARRE_TITRE
}
