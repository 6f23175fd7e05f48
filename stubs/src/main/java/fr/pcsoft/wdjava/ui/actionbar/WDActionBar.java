package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime's action bar: the activity's own title bar shows the window's title.
 */
public class WDActionBar extends WDChamp
{
	public boolean isBarrePersonnalisee()
	{
		return false;
	}
}
