package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime's integer variable: a text given to it gives its leading number.
 */
public class WDEntier4 extends WDObjet
{
	private int m_nValeur;

	public WDEntier4()
	{
	}

	public WDEntier4(int valeur)
	{
		m_nValeur = valeur;
	}

	@Override
	public Object getValeur()
	{
		return m_nValeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_nValeur = (int) nombre(valeur);
	}
}
