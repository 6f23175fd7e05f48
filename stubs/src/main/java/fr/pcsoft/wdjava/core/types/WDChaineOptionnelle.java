package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime's optional separator: a concatenation adds it only where the side it
 * joins does not already end (on its left) or begin (on its right) with it.
 */
public class WDChaineOptionnelle extends WDChaineU
{
	public WDChaineOptionnelle(String separateur)
	{
		super(separateur);
	}

	@Override
	public WDObjet opPlus(Object autre)
	{
		String s = texte(autre);
		return new WDChaineU(s.startsWith(getString()) ? s : getString() + s);
	}
}
