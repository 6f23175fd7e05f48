package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime's boolean variable: a number other than 0, or a text other than "" and
 * "0", gives true.
 */
public class WDBooleen extends WDObjet
{
	private boolean m_bValeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
	{
		m_bValeur = valeur;
	}

	@Override
	public Object getValeur()
	{
		return m_bValeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_bValeur = booleen(valeur);
	}
}
