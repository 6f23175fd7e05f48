package fr.pcsoft.wdjava.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Stand-in for the runtime's value type (the real runtime is not served here). A value is a Java
 * String, Integer or Boolean; each holder converts what it is given to its own type.
 */
public class WDObjet
{
	// Set by a failing runtime function, cleared by a succeeding one.
	public static final WDObjet ErreurDetectee = new WDBooleen(false);
	private static final Pattern NOMBRE = Pattern.compile("^\\s*[-+]?(\\d+(\\.\\d*)?|\\.\\d+)");

	public Object getValeur()
	{
		return "";
	}

	public void setValeur(Object valeur)
	{
	}

	public String getString()
	{
		return texte(this);
	}

	public int getInt()
	{
		return (int) nombre(this);
	}

	public boolean getBoolean()
	{
		return booleen(this);
	}

	// Numbers compare as numbers, texts exactly.
	public boolean opEgal(Object autre, int options)
	{
		Object a = getValeur(), b = valeur(autre);
		return a instanceof String && b instanceof String ? a.equals(b) : nombre(a) == nombre(b);
	}

	public boolean opDiff(Object autre)
	{
		return !opEgal(autre, 0);
	}

	public boolean opInf(Object autre)
	{
		return nombre(this) < nombre(autre);
	}

	public boolean opDans(WDObjet[] valeurs)
	{
		for (WDObjet v : valeurs)
		{
			if (opEgal(v, 0))
				return true;
		}
		return false;
	}

	public WDObjet opPlus(Object autre)
	{
		String s = getString();
		if (autre instanceof WDChaineOptionnelle)
		{
			String sep = texte(autre);
			return new WDChaineU(s.endsWith(sep) ? s : s + sep);
		}
		return new WDChaineU(s + texte(autre));
	}

	public static Object valeur(Object o)
	{
		return o instanceof WDObjet ? ((WDObjet) o).getValeur() : o;
	}

	public static String texte(Object o)
	{
		Object v = valeur(o);
		if (v instanceof Boolean)
			return (Boolean) v ? "1" : "0";
		return v == null ? "" : v.toString();
	}

	// A text gives the number it starts with ("15" gives 15, "7.1.2" gives 7.1, "abc" gives 0).
	public static double nombre(Object o)
	{
		Object v = valeur(o);
		if (v instanceof Number)
			return ((Number) v).doubleValue();
		if (v instanceof Boolean)
			return (Boolean) v ? 1 : 0;
		Matcher m = NOMBRE.matcher(texte(v));
		return m.find() ? Double.parseDouble(m.group().trim()) : 0;
	}

	public static boolean booleen(Object o)
	{
		Object v = valeur(o);
		if (v instanceof Boolean)
			return (Boolean) v;
		if (v instanceof Number)
			return ((Number) v).doubleValue() != 0;
		String s = texte(v).trim();
		return !s.isEmpty() && !s.equals("0");
	}
}
