// Stand-in for the ad and analytics library, which no registry serves: it shows no ads and sends nothing.
package com.google.admob.integration.libs;

import android.app.ActivityThread;
import android.view.View;
import android.widget.TextView;

public class Admob {
	
	public static Admob get() {
		return new Admob();
	}
	
	public void skShowInterstitial() {
	}
	
	public View skSmartBanner() {
		TextView banner = new TextView(ActivityThread.currentApplication());
		banner.setText("Ad");
		return banner;
	}
	
	public void skAnalytics(String event) {
	}

}
