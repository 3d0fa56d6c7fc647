/*
 * Runs RecipeDetail and AboutApp under Robolectric against a recipes table seeded before each
 * test. Each test checks what the screen shows or which activity a click starts.
 */
package com.elranex.guide5resident_evil_4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	
	@Before
	public void addEntries() {
		// Work handed to AsyncTask now runs at once on the calling thread, so it finishes before
		// the assertions run.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		SQLiteDatabase db = new DBHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
		for (int id = 0; id < 2; id++) {
			// The preview column holds a resource name rather than image data, and name and
			// summary follow the id, e.g. id 1 gives "Name 1" and "Summary 1".
			db.execSQL("INSERT INTO recipes VALUES (?, ?, ?, ?)", new Object[] {id, "Name " + id, "android:drawable/star_on", "Summary " + id});
		}
		db.close();
	}
	
	@Test
	public void detailShowsTheChosenEntry() {
		// Id 1 is passed under the extra key "id_for_detail", so the assertions below expect the
		// second seeded row.
		RecipeDetail detail = Robolectric.buildActivity(RecipeDetail.class,
				new Intent().putExtra("id_for_detail", 1)).setup().get();
		assertEquals("Name 1", detail.txtRecipeName.getText().toString());
		assertEquals("Summary 1", detail.txtSummary.getText().toString());
		assertNotNull(((ImageView) detail.findViewById(R.id.imgPreview)).getDrawable());
		// A hidden progress view and a visible detail view show that loading has completed.
		assertEquals(View.GONE, detail.prgLoading.getVisibility());
		assertEquals(View.VISIBLE, detail.sclDetail.getVisibility());
	}
	
	@Test
	public void tappingImgAboutOpensAbout() {
		// No extras are given here, because the test checks only which activity the click starts.
		RecipeDetail detail = Robolectric.setupActivity(RecipeDetail.class);
		detail.imgAbout.performClick();
		assertEquals(AboutApp.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
	}
	
	@Test
	public void aboutShowsThreeLines() {
		AboutApp about = Robolectric.setupActivity(AboutApp.class);
		assertEquals("Thank you for choosing our Application\nHope you enjoy it!\n2016/2017",
				about.txtAbout.getText().toString());
	}

}
