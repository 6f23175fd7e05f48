package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime's text variable.
 */
public class WDChaineU extends WDObjet
{
	private String m_sValeur = "";

	public WDChaineU()
	{
	}

	public WDChaineU(String valeur)
	{
		m_sValeur = valeur;
	}

	@Override
	public Object getValeur()
	{
		return m_sValeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_sValeur = texte(valeur);
	}
}
