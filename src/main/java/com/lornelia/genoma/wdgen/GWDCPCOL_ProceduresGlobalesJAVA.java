package com.lornelia.genoma.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCPCOL_ProceduresGlobalesJAVA extends WDCollProcAndroid
{

	/**
	 * Created eagerly when the class loads, so getInstance never returns null.
	 */
	private static final GWDCPCOL_ProceduresGlobalesJAVA ms_instance = new GWDCPCOL_ProceduresGlobalesJAVA();
	// Constructeur
	public GWDCPCOL_ProceduresGlobalesJAVA()
	{
		super();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPGENOMA.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return	GWDPGENOMA.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		return "COL_ProcéduresGlobalesJAVA";
	}

	// Accesseur en lecture
	public final static GWDCPCOL_ProceduresGlobalesJAVA getInstance()
	{
		return ms_instance;
	}

	// Initialisation de la collection de procédure
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		GWDCPCOL_ProceduresGlobalesJAVA.finDeclarationCollection();
	}

	
	// Terminaison de la collection de procédure
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		GWDCPCOL_ProceduresGlobalesJAVA.finTerminaisonCollection();
	}

	// Lance l'installation de l'APK indiqué via le FileProvider de l'application
	public static void Install_APK_10(String sCheminAPK)
	{
		android.content.Intent promptInstall = new android.content.Intent();
		promptInstall.setAction(android.content.Intent.ACTION_VIEW);
		// The activity is started from the application context, and Android throws without a new task.
		promptInstall.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
		// Lets the receiving installer read the content URI.
		promptInstall.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
		android.content.Context contexte = getContexteApplication();
		getActiviteEnCours();
		java.io.File file = new java.io.File(sCheminAPK);
		// The authority is the package name plus ".fileprovider". getUriForFile throws
		// IllegalArgumentException if no provider has that authority, or if the file lies outside
		// the provider's configured paths.
		android.net.Uri apkuri = androidx.core.content.FileProvider.getUriForFile(contexte, contexte.getApplicationContext().getPackageName()+".fileprovider",file);
		promptInstall.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
		promptInstall.setDataAndType(apkuri, "application/vnd.android.package-archive");
		contexte.startActivity(promptInstall);
	}

}
