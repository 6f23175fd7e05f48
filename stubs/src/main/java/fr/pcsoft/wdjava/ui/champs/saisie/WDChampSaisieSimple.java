package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime's edit field: an Android EditText. What the user types runs the
 * modification event; what the code assigns does not.
 */
public class WDChampSaisieSimple extends WDChamp
{
	private boolean m_bAffectation = false;

	@Override
	protected View creerVue(Context contexte)
	{
		EditText saisie = new EditText(contexte);
		saisie.setSingleLine(true);
		return saisie;
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_bAffectation = true;
		try
		{
			super.setValeur(valeur);
		}
		finally
		{
			m_bAffectation = false;
		}
	}

	public void setMotDePasse(boolean motDePasse)
	{
		if (motDePasse)
			((EditText) m_vue).setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
	}

	public void setIndication(String indication)
	{
		((EditText) m_vue).setHint(indication);
	}

	protected void activerEcouteurModification()
	{
		((EditText) m_vue).addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int debut, int avant, int apres)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int debut, int avant, int apres)
			{
			}

			@Override
			public void afterTextChanged(Editable s)
			{
				if (!m_bAffectation)
					WDContexte.executer(WDChampSaisieSimple.this, WDChampSaisieSimple.this::modification);
			}
		});
	}
}
