/*
 * Shows the categories for one language id as a list, with a banner ad above it. The language id
 * and a heading arrive as intent extras, and the rows are read from the app database named by the
 * app_db string resource. The database is opened, read once and closed before the list is built,
 * so the adapter works only on the loaded lists. Tapping a row is handled by
 * CategoryCustomAdapter.
 */
package com.valnono.udasisadshayari;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.valnono.appClasses.AddMob;
import com.valnono.appClasses.StartApp;
import com.valnono.appClasses.categoryBeen;
import com.valnono.appClasses.dbHelper;

public class CategoryActivity extends AppCompatActivity {
	
	private dbHelper appDbHelper;
	private  categoryBeen category;
	ListView CategoryList;
	private AdView mAdView;
	private  String dbName;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		new StartApp(CategoryActivity.this);
		
		setContentView(R.layout.activity_category);
		
	getSupportActionBar().hide();
		
		mAdView = findViewById(R.id.adView);

		AddMob addMob=new AddMob(CategoryActivity.this,mAdView);
		addMob.bannerAdd();
		
		dbName = getResources().getString(R.string.app_db);
		Intent catIntent = getIntent();
		String langId = catIntent.getStringExtra("langId");
		String cat_type = catIntent.getStringExtra("cat_type");
		
		TextView title = findViewById(R.id.title);
		// Throws if the caller left out the cat_type extra, since trim() is called on it directly.
		title.setText(cat_type.trim());
		
		// The open, read and close run in that order on the UI thread; the returned category
		// object keeps its lists after the database is closed.
		appDbHelper = new dbHelper(CategoryActivity.this,dbName);
		appDbHelper.open_database();
		category = appDbHelper.getCategory(langId);
		appDbHelper.close_database();
		// The names, ids and reward flags are parallel lists, so index i in each describes the
		// same row.
		CategoryCustomAdapter objAdapter = new CategoryCustomAdapter(
				CategoryActivity.this, R.layout.custom_category_view,category.getCatName(),category.getCatId(),category.getReward(),dbName,langId);
		CategoryList = findViewById(R.id.categoryList);
		CategoryList.setAdapter(objAdapter);
		findViewById(R.id.btn_back).setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View arg0, MotionEvent arg1) {
				// Any touch event, including the first down, closes the screen; returning false
				// leaves the event unconsumed.
				finish();
				return false;
			}
		});
	}

}
