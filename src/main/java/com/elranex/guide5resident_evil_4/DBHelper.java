/*
 * Opens the SQLite file "guide.db" with a single recipes table, creating that table on first open,
 * and reads one recipe's name, preview and summary by id. Callers get the row as a list of
 * strings.
 */
package com.elranex.guide5resident_evil_4;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DBHelper extends SQLiteOpenHelper {
	
	public DBHelper(Context context) {
		super(context, "guide.db", null, 1);
	}
	
	@ Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE recipes (id INTEGER PRIMARY KEY, name TEXT, preview TEXT, summary TEXT)");
	}
	
	@ Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
	
	public void openDataBase() {
		getReadableDatabase();
	}
	
	public ArrayList<Object> getDetail(int id) {
		ArrayList<Object> row = new ArrayList<Object>();
		Cursor cursor = getReadableDatabase().rawQuery("SELECT name, preview, summary FROM recipes WHERE id = ?", new String[] {String.valueOf(id)});
		// With no matching row the list stays empty; otherwise it holds name, preview and summary
		// in the SELECT's column order, at indexes 0 to 2.
		if (cursor.moveToFirst()) {
			for (int i = 0; i < 3; i++) {
				row.add(cursor.getString(i));
			}
		}
		cursor.close();
		return row;
	}

}
