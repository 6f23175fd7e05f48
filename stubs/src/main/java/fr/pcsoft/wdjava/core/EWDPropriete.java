package fr.pcsoft.wdjava.core;

/**
 * Stand-in for the runtime's field properties: the one that the app sets.
 */
public enum EWDPropriete
{
	PROP_POLICETAILLE
}
