package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime's loop over a collection.
 */
public interface IWDParcours
{
	boolean testParcours();

	WDObjet getVariableParcours();

	void finParcours();
}
