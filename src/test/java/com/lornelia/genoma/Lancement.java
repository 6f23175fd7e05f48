package com.lornelia.genoma;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, not a test: Robolectric starts the launcher as a phone does, and this prints
 * the first window's title and each field's name and value. The README's start command runs it;
 * the test command does not.
 */
@RunWith(RobolectricTestRunner.class)
public class Lancement
{
	@Test
	public void lancer()
	{
		Activity fenetre = Appli.demarrer();
		System.out.println("Fenêtre : " + fenetre.getTitle());
		ViewGroup champs = (ViewGroup) ((ViewGroup) fenetre.findViewById(android.R.id.content)).getChildAt(0);
		champs = (ViewGroup) champs.getChildAt(0);
		for (int i = 0; i < champs.getChildCount(); i++)
		{
			View champ = champs.getChildAt(i);
			System.out.println("  " + champ.getTag() + " : " + (champ instanceof TextView ? ((TextView) champ).getText() : ""));
		}
	}
}
