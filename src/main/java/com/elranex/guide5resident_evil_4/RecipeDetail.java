/*
 * Shows one detail entry chosen by the "id_for_detail" intent extra, which defaults to 0 when
 * absent. onCreate builds the views, inserts a banner ad, opens the database and then starts
 * getDetailTask. That task fills the name, preview and summary fields in the background via
 * getDetailFromDatabase. On the UI thread it then hides the spinner, reveals the scroll view,
 * renders the fields through showDetail and closes the database.
 */
package com.elranex.guide5resident_evil_4;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.SQLException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.admob.integration.libs.Admob;

import java.util.ArrayList;

public class RecipeDetail extends Activity {
	
	int id;
	
	//Database
	DBHelper dbhelper;
	ArrayList<Object> data;
	
	//UI
	TextView txtRecipeName, txtSummary;
	ImageView imgAbout;
	Button button3, button4;
	ProgressBar prgLoading;
	ScrollView sclDetail;
	
	//Data
	String RecipeName, Preview, Summary;

	@ Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.recipe_detail);
		Admob.get().skShowInterstitial();

        LinearLayout ll = findViewById(R.id.lytContentDetail);
        // Inserts the banner at child index 1, so it follows the layout's first child.
        ll.addView(Admob.get().skSmartBanner(), 1);

		id = getIntent().getIntExtra("id_for_detail", 0);
		
		dbhelper = new DBHelper(this);
		
		imgAbout = findViewById(R.id.imgAbout);
		txtRecipeName = findViewById(R.id.txtRecipeName);
		txtSummary = findViewById(R.id.txtSummary);
		prgLoading = findViewById(R.id.prgLoading);
		sclDetail = findViewById(R.id.sclDetail);
		
		imgAbout.setOnClickListener(new View.OnClickListener() {
			
			@ Override
			public void onClick(View v) {
				Intent i = new Intent(RecipeDetail.this, AboutApp.class);
				RecipeDetail.this.startActivity(i);
			}
		});
		
		try {
			
			// This must happen before the task starts, because getDetailTask reads through the
			// same helper. An SQLException is rethrown, so onCreate ends there.
			dbhelper.openDataBase();
			
		} catch(SQLException sqle) {
			
			throw sqle;
			
		}
		
		new getDetailTask().execute();
		
	}
	
	public void getDetailFromDatabase() {
		
		// Expects the row to hold at least three entries, in order: name, preview drawable name
		// and summary.
		ArrayList<Object> row = dbhelper.getDetail(id);
		RecipeName = row.get(0).toString();
		Preview = row.get(1).toString();
		Summary = row.get(2).toString();
		
	}
	
	/**
	 * Runs on the UI thread from onPostExecute, after the fields are filled. The preview image is
	 * found by treating Preview as a drawable resource name in this package.
	 */
	public void showDetail() {

		Admob.get().skAnalytics("recipe_detail/" + RecipeName);

		txtRecipeName.setText(RecipeName);
		
		((ImageView) findViewById(R.id.imgPreview)).setImageResource(getResources().getIdentifier(Preview, "drawable", getPackageName()));
		
		txtSummary.setText(Summary);
		
	}
	
	public class getDetailTask extends AsyncTask<Void, Void, Void> {
		
		@ Override
		protected void onPreExecute() {
		}

		@ Override
		protected Void doInBackground(Void... voids) {
			
			getDetailFromDatabase();
			
			return null;
		}
		
		@ Override
		protected void onPostExecute(Void result) {
			
			prgLoading.setVisibility(View.GONE);
			sclDetail.setVisibility(View.VISIBLE);
			
			showDetail();
			
			// Closes the helper only after the row has been read and displayed.
			dbhelper.close();
			
		}
		
	}
	
	@ Override
	public void onConfigurationChanged(Configuration newconfig) {
		
		super.onConfigurationChanged(newconfig);
		
	}

}
