/*
 * Start screen: makes sure the app database exists, then shows a banner ad and a set of option
 * buttons. Two options open messageListActivity straight away for the categories cat1 and cat3.
 * Two others open CategoryActivity with language ids "1" and "2", which also choose the lock
 * message there. The last option opens the more_app_link string as a URI with ACTION_VIEW.
 */
package com.valnono.udasisadshayari;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.valnono.appClasses.AddMob;
import com.valnono.appClasses.StartApp;
import com.valnono.appClasses.dbHelper;

import java.io.IOException;

public class optionActivity  extends AppCompatActivity{

	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		// Runs before any screen reads the database; an IOException is only printed, and startup
		// goes on.
		try {
			new dbHelper(optionActivity.this, getResources().getString(R.string.app_db)).create_database();
		} catch (IOException e) {
			e.printStackTrace();
		}

		new StartApp(optionActivity.this);

		setContentView(R.layout.activity_option);
		
		getSupportActionBar().hide();
		
		mAdView = findViewById(R.id.adView);
		AddMob addMob=new AddMob(optionActivity.this,mAdView);
		addMob.bannerAdd();
	// Same extras that messageListActivity reads: heading, database name and category id.
	findViewById(R.id.option1).setOnClickListener(new View.OnClickListener() 
	{
		public void onClick(View view) 
		{
			Intent i = new Intent(getApplicationContext(), messageListActivity.class);
			i.putExtra("CatType", getResources().getString(R.string.option1));
			i.putExtra("dbName", getResources().getString(R.string.app_db));
			i.putExtra("CatId",getResources().getString(R.string.cat1));
			startActivity(i);
		}
	});
	
	findViewById(R.id.option2).setOnClickListener(new View.OnClickListener() 
	{
		@Override
		public void onClick(View arg0) 
		{
			
			Intent i = new Intent(getApplicationContext(), CategoryActivity.class);
			// The language id drives the category query and the lock message in the adapter.
			i.putExtra("langId","1");
			i.putExtra("cat_type",getResources().getString(R.string.option2));
			startActivity(i);
		}
	});
	
	
	findViewById(R.id.option5).setOnClickListener(new View.OnClickListener()  
	{
		@Override
		public void onClick(View arg0) 
		{
			Intent i = new Intent(getApplicationContext(), messageListActivity.class);
			i.putExtra("CatType", getResources().getString(R.string.option5));
			i.putExtra("dbName", getResources().getString(R.string.app_db));
			i.putExtra("CatId",getResources().getString(R.string.cat3));
			startActivity(i);
		}
	});
	
	findViewById(R.id.option6).setOnClickListener(new View.OnClickListener() 
	{
		@Override
		public void onClick(View arg0) 
		{
			
			Intent i = new Intent(getApplicationContext(), CategoryActivity.class);
			i.putExtra("langId","2");
			i.putExtra("cat_type",getResources().getString(R.string.option6));
			startActivity(i);
		}
	});
	
	
	
	findViewById(R.id.option12).setOnClickListener(new View.OnClickListener()
	{
		@Override
		public void onClick(View arg0) 
		{
			String appLink = getResources().getString(R.string.more_app_link);
			// ACTION_VIEW lets the system choose a handler for the link; parsing does not check
			// the string.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appLink)));
		}
	});
		
	}

}
