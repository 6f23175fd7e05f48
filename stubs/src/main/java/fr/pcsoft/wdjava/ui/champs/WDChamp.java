package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime's field (and window) base. A field makes its Android view in
 * initialiserObjet; its value is that view's content. The style, layout, animation, frame, font
 * and colour setters draw nothing here: they are the empty methods at the end.
 */
public abstract class WDChamp extends WDObjet
{
	protected View m_vue;
	private WDFenetre m_fenetre;

	protected View creerVue(Context contexte)
	{
		return null;
	}

	public View getVue()
	{
		return m_vue;
	}

	public WDFenetre getFenetre()
	{
		return m_fenetre;
	}

	public void setFenetre(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	public void initialiserObjet()
	{
		m_vue = creerVue(WDCollProcAndroid.getActiviteEnCours());
	}

	public void initialiserSousObjets()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	public void init()
	{
	}

	public void clicSurBoutonGauche()
	{
	}

	public void modification()
	{
	}

	public void appliquerAgencement(int agencement)
	{
	}

	protected int getSurchargeAgencement()
	{
		return 0;
	}

	// A tap on the view runs the field's click event.
	protected void activerEcouteurClic()
	{
		m_vue.setOnClickListener(v -> WDContexte.executer(this, this::clicSurBoutonGauche));
	}

	@Override
	public Object getValeur()
	{
		return m_vue instanceof TextView ? ((TextView) m_vue).getText().toString() : "";
	}

	@Override
	public void setValeur(Object valeur)
	{
		if (m_vue instanceof TextView)
			((TextView) m_vue).setText(texte(valeur));
	}

	public void setValeurInitiale(String valeur)
	{
		setValeur(valeur);
	}

	// A caption shows on a view that is not typed into, without its '&'.
	public void setLibelle(String libelle)
	{
		if (m_vue instanceof TextView && !(m_vue instanceof EditText))
			((TextView) m_vue).setText(libelle.replace("&", ""));
	}

	// 1: read-only, 4: greyed.
	public void setEtatInitial(int etat)
	{
		if (m_vue != null && etat == 1)
			m_vue.setFocusable(false);
		if (m_vue != null && etat == 4)
			m_vue.setEnabled(false);
	}

	public void setVisibleInitial(boolean visible)
	{
		if (m_vue != null)
			m_vue.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setProp(EWDPropriete propriete, int valeur)
	{
		if (propriete == EWDPropriete.PROP_POLICETAILLE && m_vue instanceof TextView)
			((TextView) m_vue).setTextSize(valeur);
	}

	protected Object creerPolice_GEN(Object... parametres)
	{
		return new Object();
	}

	public void setAgencementEnEdition(Object... parametres) {}
	public void setAltitude(Object... parametres) {}
	public void setAncrageInitial(Object... parametres) {}
	public void setAnimationFenetre(Object... parametres) {}
	public void setAnimationInitiale(Object... parametres) {}
	public void setBoutonOnOff(Object... parametres) {}
	public void setBoutonSuppression(Object... parametres) {}
	public void setBulle(Object... parametres) {}
	public void setCadrageHorizontal(Object... parametres) {}
	public void setCadrageVertical(Object... parametres) {}
	public void setCadreEnfonce(Object... parametres) {}
	public void setCadreExterieur(Object... parametres) {}
	public void setCadreGrise(Object... parametres) {}
	public void setCadreInterne(Object... parametres) {}
	public void setCadreRepos(Object... parametres) {}
	public void setCadreSurvol(Object... parametres) {}
	public void setChargementEnTacheDeFond(Object... parametres) {}
	public void setChecksum(Object... parametres) {}
	public void setClavierEnSaisie(Object... parametres) {}
	public void setCopieEcranAutorisee(Object... parametres) {}
	public void setCouleur(Object... parametres) {}
	public void setCouleurBarreSysteme(Object... parametres) {}
	public void setCouleurFond(Object... parametres) {}
	public void setCouleurTexteAutomatique(Object... parametres) {}
	public void setCurseurSouris(Object... parametres) {}
	public void setEffacementAutomatique(Object... parametres) {}
	public void setEllipse(Object... parametres) {}
	public void setFinSaisieAutomatique(Object... parametres) {}
	public void setGFI(Object... parametres) {}
	public void setHauteurBarre(Object... parametres) {}
	public void setHauteurOption(Object... parametres) {}
	public void setImageCoche(Object... parametres) {}
	public void setImageEtat(Object... parametres) {}
	public void setImageFond(Object... parametres) {}
	public void setImageFond9Images(Object... parametres) {}
	public void setImageFondEtat(Object... parametres) {}
	public void setLettreAppel(Object... parametres) {}
	public void setLibelleHAlign(Object... parametres) {}
	public void setLibelleVAlign(Object... parametres) {}
	public void setMarges(Object... parametres) {}
	public void setMasqueAffichage(Object... parametres) {}
	public void setMasqueSaisie(Object... parametres) {}
	public void setMenuContextuelSysteme(Object... parametres) {}
	public void setMiseABlancSiZero(Object... parametres) {}
	public void setModeAscenseur(Object... parametres) {}
	public void setNavigable(Object... parametres) {}
	public void setNom(Object... parametres) {}
	public void setNote(Object... parametres) {}
	public void setNumTab(Object... parametres) {}
	public void setOpacite(Object... parametres) {}
	public void setOrientationExif(Object... parametres) {}
	public void setPCodeMultitouch(Object... parametres) {}
	public void setParamAnimation(Object... parametres) {}
	public void setParamAnimationChamp(Object... parametres) {}
	public void setParamBoutonDroit(Object... parametres) {}
	public void setParamBoutonGauche(Object... parametres) {}
	public void setParamBtnActionClavier(Object... parametres) {}
	public void setParamErreurSaisieInvalide(Object... parametres) {}
	public void setParamErreurSaisieObligatoire(Object... parametres) {}
	public void setParamImage(Object... parametres) {}
	public void setParamIndicationSaisieObligatoire(Object... parametres) {}
	public void setParamOptions(Object... parametres) {}
	public void setParamSaisieObligatoire(Object... parametres) {}
	public void setPersistant(Object... parametres) {}
	public void setPlan(Object... parametres) {}
	public void setPositionFenetre(Object... parametres) {}
	public void setPositionInitiale(Object... parametres) {}
	public void setPresenceLibelle(Object... parametres) {}
	public void setQuid(Object... parametres) {}
	public void setRectCompPrincipal(Object... parametres) {}
	public void setSelectionEnAffichage(Object... parametres) {}
	public void setStyleActionBar(Object... parametres) {}
	public void setStyleBarreNavigation(Object... parametres) {}
	public void setStyleChampErreurSaisieInvalide(Object... parametres) {}
	public void setStyleChampErreurSaisieObligatoire(Object... parametres) {}
	public void setStyleChampIndicationSaisieObligatoire(Object... parametres) {}
	public void setStyleJeton(Object... parametres) {}
	public void setStyleLibelle(Object... parametres) {}
	public void setStyleLibelleEnfonce(Object... parametres) {}
	public void setStyleLibelleErreurSaisieInvalide(Object... parametres) {}
	public void setStyleLibelleErreurSaisieObligatoire(Object... parametres) {}
	public void setStyleLibelleIndicationSaisieObligatoire(Object... parametres) {}
	public void setStyleLibelleOption(Object... parametres) {}
	public void setStyleLibelleRepos(Object... parametres) {}
	public void setStyleLibelleSurvol(Object... parametres) {}
	public void setStylePictoErreurSaisieInvalide(Object... parametres) {}
	public void setStylePictoErreurSaisieObligatoire(Object... parametres) {}
	public void setStylePictoIndicationSaisieObligatoire(Object... parametres) {}
	public void setStyleSaisie(Object... parametres) {}
	public void setStyleTexteIndication(Object... parametres) {}
	public void setSymetrie(Object... parametres) {}
	public void setTaille(Object... parametres) {}
	public void setTailleInitiale(Object... parametres) {}
	public void setTailleMax(Object... parametres) {}
	public void setTailleMin(Object... parametres) {}
	public void setTauxParallaxe(Object... parametres) {}
	public void setTransparence(Object... parametres) {}
	public void setType(Object... parametres) {}
	public void setTypeActionPredefinie(Object... parametres) {}
	public void setTypeBouton(Object... parametres) {}
	public void setTypeSaisie(Object... parametres) {}
	public void setValeurRenvoyee(Object... parametres) {}
	public void setValeurRenvoyeeParProgrammation(Object... parametres) {}
	public void setVerifieOrthographe(Object... parametres) {}
	public void setVisualisationMarkdown(Object... parametres) {}
	public void setZoneClicage(Object... parametres) {}
	public void declarerAgencement(Object... parametres) {}
}
