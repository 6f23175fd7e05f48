package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime's own functions: mode, language, last error, events, end.
 */
public class WDAPIVM
{
	private static String ms_sErreurInfo = "";

	// A runtime function failed: ErreurDetectee and erreurInfo() tell it.
	public static void setErreur(String info)
	{
		WDObjet.ErreurDetectee.setValeur(true);
		ms_sErreurInfo = info;
	}

	// A runtime function succeeded.
	public static void setSucces()
	{
		WDObjet.ErreurDetectee.setValeur(false);
	}

	public static WDObjet erreurInfo()
	{
		return new WDChaineU(ms_sErreurInfo);
	}

	public static WDObjet enModeTest()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeAndroid()
	{
		return new WDBooleen(true);
	}

	// 3 for English.
	public static WDObjet nation()
	{
		return new WDEntier4(WDChaineMultilangue.isAnglais() ? 3 : 5);
	}

	// 18: the field's click event.
	public static void executeTraitement(WDChamp champ, int traitement)
	{
		WDContexte.executer(champ, champ::clicSurBoutonGauche);
	}

	public static void multitache(WDObjet duree)
	{
	}

	public static void finProgramme()
	{
		WDActivite.fermerTout();
		WDProjet.terminer();
	}
}
