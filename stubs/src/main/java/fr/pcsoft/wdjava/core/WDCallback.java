package fr.pcsoft.wdjava.core;

/**
 * Stand-in for the runtime's callback type, handed to dialogs; nothing here calls it back.
 */
public interface WDCallback
{
}
