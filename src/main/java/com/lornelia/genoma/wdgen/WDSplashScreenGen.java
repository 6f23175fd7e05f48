/*
 * Gives the runtime fixed splash-screen settings: a background image and three string resources by
 * id, no logo (id 0), no gradient (null) and one colour value shared by background and label. The
 * display mode value is passed through as written, and the loading animation is on.
 */
package com.lornelia.genoma.wdgen;

import com.lornelia.genoma.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
	@Override
	public int getIdImageFond()
	{
		return R.drawable.s_p_l_a_s_c_r_e_e_n________3;
	}

	@Override
	public int getIdLogo()
	{
		return 0;
	}

	@Override
	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}

	@Override
	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}

	@Override
	public int getCouleurFond()
	{
		return 0xffffff;
	}

	@Override
	public int getCouleurLibelle()
	{
		return 0xffffff;
	}

	@Override
	public IWDDegrade getFondDegrade()
	{
		return 
		null;
	}

	@Override
	public int getModeAffichageImageFond()
	{
		return 8;
	}

	@Override
	public boolean isAvecAnimationChargement()
	{
		return true;
	}

}
