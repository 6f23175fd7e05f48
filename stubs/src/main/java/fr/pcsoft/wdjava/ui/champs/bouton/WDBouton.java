package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime's button: an Android Button.
 */
public class WDBouton extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		return new Button(contexte);
	}

	// The image shows above the caption when the project associated a resource with its path.
	public void setImage(String chemin, int a, int b, int c, Object d, Object e, Object f)
	{
		((Button) m_vue).setCompoundDrawablesWithIntrinsicBounds(0, WDProjet.getProjetEnCours().getIdFichierAssocie(chemin), 0, 0);
	}
}
