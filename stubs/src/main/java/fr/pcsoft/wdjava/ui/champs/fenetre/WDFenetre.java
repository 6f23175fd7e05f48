package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.LinkedHashMap;
import java.util.Map;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime's window: opened in its activity, it shows one view per field, in the
 * order they were added, each tagged with the field's name.
 */
public abstract class WDFenetre extends WDChamp
{
	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private String m_sTitre = "";
	private WDActivite m_activite = null;

	public WDFenetre()
	{
		setFenetre(this);
	}

	protected abstract void creerChamps();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	public void ouvrir(WDActivite activite)
	{
		m_activite = activite;
		m_champs.clear();
		creerChamps();
		initialiserObjet();
		declarerGlobale(null);
		for (WDChamp champ : m_champs.values())
			WDContexte.executer(champ, champ::init);
		WDContexte.executer(this, this::init);
		LinearLayout colonne = new LinearLayout(activite);
		colonne.setOrientation(LinearLayout.VERTICAL);
		for (Map.Entry<String, WDChamp> champ : m_champs.entrySet())
		{
			View vue = champ.getValue().getVue();
			vue.setTag(champ.getKey());
			colonne.addView(vue);
		}
		ScrollView defilement = new ScrollView(activite);
		defilement.addView(colonne);
		activite.setTitle(m_sTitre);
		activite.setContentView(defilement);
	}

	public void ferme()
	{
		if (m_activite != null)
			m_activite.finish();
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void ajouter(String nom, WDChamp champ)
	{
		m_champs.put(nom, champ);
	}

	public void ajouterActionBar(WDActionBar actionBar)
	{
	}

	public void setTitre(String titre)
	{
		m_sTitre = titre;
	}

	public int getIndexAgencement()
	{
		return 0;
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void declarerGlobale(WDObjet[] parametres, int nMin, int nMax)
	{
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
	}

	public void initExecProcLocale(String nom)
	{
	}

	public void finExecProcLocale()
	{
	}

	public void checkOuverture()
	{
	}

	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeContexteHF() { return 0; }
	public String getNomGabarit() { return ""; }
	public boolean isAvecAscenseurAuto() { return true; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isGabaritSombre() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return true; }
	public boolean isUniteAffichageLogique() { return false; }
}
