/*
 * Lists the messages of one category, named by a category id, with a banner ad. The database name,
 * heading and id come as intent extras from optionActivity or CategoryCustomAdapter. The messages
 * are read once from the database, which is then closed, and shown through
 * messageListCustomAdapter, which opens the detail pager on tap.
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
import com.valnono.appClasses.dbHelper;
import com.valnono.appClasses.messageBeen;

public class messageListActivity extends AppCompatActivity {

	private dbHelper appDbHelper;
	private messageBeen messageList;
	private AdView mAdView;
	String CatType;
	String CatId;
	String msgType;
	String dbName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new StartApp(messageListActivity.this);
		setContentView(R.layout.activity_message_list);

		getSupportActionBar().hide();
		mAdView = findViewById(R.id.adView);

		AddMob addMob=new AddMob(messageListActivity.this,mAdView);
		addMob.bannerAdd();

		Intent msg_intent = getIntent();

		 // Read as CharSequence, which a String extra satisfies; a missing extra throws on
		 // toString().
		 dbName = msg_intent.getCharSequenceExtra("dbName").toString();
		// Trimmed before it is used as the heading and passed on to the detail screen.
		CatType = msg_intent.getCharSequenceExtra("CatType").toString().trim();
		CatId = msg_intent.getStringExtra("CatId");

		TextView title = findViewById(R.id.title);
		title.setText(CatType);
		
		appDbHelper = new dbHelper(messageListActivity.this, dbName);
		// Open databse to read the data
		appDbHelper.open_database();
		
		// Reads while the database is open; the returned object is used after the close.
		messageList = appDbHelper.getMessagelist(CatId);
		
		appDbHelper.close_database();
		
		// getSms() gives the row strings, and the whole bean is passed as well so a tap can
		// forward the full list.
		messageListCustomAdapter objAdapter = new messageListCustomAdapter(
				messageListActivity.this, R.layout.custom_message_list_view, messageList.getSms(),messageList,CatType,CatId);
		ListView msgList = findViewById(R.id.ListSMS);
		msgList.setAdapter(objAdapter);
		findViewById(R.id.btn_back).setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View arg0, MotionEvent arg1) {
				// Closes on the first touch event of any kind; the event is not consumed.
				finish();
				return false;
			}
		});

	}

}
