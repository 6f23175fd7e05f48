package fr.pcsoft.wdjava.core.application;

/**
 * Stand-in for the runtime's set of elements (the project that a window or collection belongs to).
 */
public interface IWDEnsembleElement
{
}
