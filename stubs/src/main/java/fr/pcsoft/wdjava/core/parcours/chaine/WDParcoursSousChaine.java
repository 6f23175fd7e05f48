package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/**
 * Stand-in for the runtime's loop over the pieces of a text: each pass puts the next non-empty
 * piece, cut on the separator, into the loop variable.
 */
public class WDParcoursSousChaine implements IWDParcours
{
	private final WDObjet m_variable;
	private final Iterator<String> m_morceaux;

	private WDParcoursSousChaine(WDObjet variable, Iterator<String> morceaux)
	{
		m_variable = variable;
		m_morceaux = morceaux;
	}

	public static IWDParcours pourTout(WDObjet variable, WDObjet position, WDObjet compteur, Object chaine, String separateur, int options)
	{
		List<String> morceaux = new ArrayList<>();
		for (String morceau : WDObjet.texte(chaine).split(java.util.regex.Pattern.quote(separateur)))
		{
			if (!morceau.isEmpty())
				morceaux.add(morceau);
		}
		return new WDParcoursSousChaine(variable, morceaux.iterator());
	}

	@Override
	public boolean testParcours()
	{
		if (!m_morceaux.hasNext())
			return false;
		m_variable.setValeur(m_morceaux.next());
		return true;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return m_variable;
	}

	@Override
	public void finParcours()
	{
	}
}
