package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime's execution context: the field (or window) whose event runs.
 */
public class WDContexte
{
	private static WDChamp ms_moiMeme = null;

	public static WDChamp getMoiMeme()
	{
		return ms_moiMeme;
	}

	// Runs an event of the given field, which is MoiMême meanwhile.
	public static void executer(WDChamp champ, Runnable traitement)
	{
		WDChamp precedent = ms_moiMeme;
		ms_moiMeme = champ;
		try
		{
			traitement.run();
		}
		finally
		{
			ms_moiMeme = precedent;
		}
	}
}
