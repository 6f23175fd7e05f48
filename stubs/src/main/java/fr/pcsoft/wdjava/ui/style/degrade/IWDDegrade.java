package fr.pcsoft.wdjava.ui.style.degrade;

/**
 * Stand-in for the runtime's gradient; the splash screen names none.
 */
public interface IWDDegrade
{
}
