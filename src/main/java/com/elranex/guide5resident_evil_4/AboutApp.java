/*
 * Displays a static about screen: on creation it inflates the layout, requests an interstitial ad
 * and renders a short HTML string into the text view.
 */
package com.elranex.guide5resident_evil_4;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;

import com.google.admob.integration.libs.Admob;

public class AboutApp extends Activity {
	
	Button button1;
	
	String aboutContent = "Thank you for choosing our Application<br />Hope you enjoy it!<br />2016/2017";
	
	TextView txtAbout;
	
	@ Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.about_app);
		Admob.get().skShowInterstitial();
		
		txtAbout = findViewById(R.id.txtAbout);
		
		// Html.fromHtml turns each br tag in aboutContent into a line break.
		txtAbout.setText(Html.fromHtml(aboutContent));
		
	}

}
