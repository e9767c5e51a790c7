/*
 * Shows one category's messages as swipeable pages, opening at the message the user tapped. The
 * full list, start index, heading and category id come as intent extras from
 * messageListCustomAdapter. Each move to another page, whether by swipe or by the previous and
 * next buttons, raises a shared click_count, and a full-screen ad is requested when it reaches 5.
 * Share and WhatsApp buttons send the heading and current page text through Util, and msgCopy puts
 * the same text plus the more_app string on the clipboard.
 */
package com.valnono.udasisadshayari;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.valnono.appClasses.AddMob;
import com.valnono.appClasses.StartApp;
import com.valnono.appClasses.Util;
import com.valnono.appClasses.dbHelper;
import com.valnono.appClasses.messageBeen;

import java.util.ArrayList;

public class MessageDetailActivity extends AppCompatActivity 
{
	/**
	 * Scratch index for the previous and next buttons, read from the pager each time.
	 */
	int pos=0;
	ImageView imgPopup;
	PagerAdapter adapter;
	ViewPager viewPager;
	ArrayList <String> titleList, ritList,MessagesList;
	ArrayList <String> Answer;
	private dbHelper appDbHelper;
	private messageBeen messageList;
	int MsgId;
	TextView title;
	private AdView mAdView;
	 String MsgCat,catId;
	 /**
	  * Shared by the swipe listener and both buttons; only the button handlers reset it to 0.
	  */
	 int click_count = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// A full-screen ad is requested as soon as the screen is created, before the layout is
		// set.
		new StartApp(MessageDetailActivity.this).showFullAdd();
		
		setContentView(R.layout.activity_message_detail);
		getSupportActionBar().hide();
		mAdView = findViewById(R.id.adView);

		AddMob addMob=new AddMob(MessageDetailActivity.this,mAdView);
		addMob.bannerAdd();
		Intent intent = getIntent();

		// The whole list is sent over so every message in the category can be reached by swiping.
		MessagesList = intent.getStringArrayListExtra("MessagesList");
		// Index of the tapped row; 0 if the extra is missing.
		MsgId = intent.getIntExtra("MsgId",0);
		MsgCat = intent.getStringExtra("MsgCat");
		catId = intent.getStringExtra("catId");

		title = findViewById(R.id.title);
		 title.setText(MsgCat);
		

		viewPager = findViewById(R.id.pager);
		adapter = new ViewPagerAdapter(MessageDetailActivity.this, MessagesList, titleList, ritList);
		viewPager.setAdapter(adapter);
		// ViewPager clamps out-of-range values, so a bad index still lands on the first or last
		// page.
		viewPager.setCurrentItem(MsgId);

		// Count page changes and show a full-screen ad once the count reaches 5
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() 
		{

			@Override
			public void onPageSelected(int position) 
			{
				// Fires for swipes and also when a button calls setCurrentItem with a different
				// page.
				click_count++;
			}

			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) 
			{
			}

			@Override
			public void onPageScrollStateChanged(int state) 
			{
				// The count is not reset here, so each state change while it stays at 5 calls
				// showFullAdd again.
				if(click_count == 5)
				{
					addMob.showFullAdd();
				}
			}

		});

		findViewById(R.id.btn_prev).setOnClickListener(new View.OnClickListener()
		{
			
			
			@Override
			public void onClick(View arg0) 
			{
				// On the first page this gives -1, and ViewPager clamps it back to 0, so the page
				// stays put but the count still rises.
				pos=viewPager.getCurrentItem();
				pos--;
				 viewPager.setCurrentItem(pos);
				 click_count ++;
				if (click_count == 5)
				 {
					click_count = 0;
					 addMob.showFullAdd();
				 }
				
			}
		});

		findViewById(R.id.btn_forw).setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View arg0) 
			{
				// On the last page pos goes past the end and is clamped to the last index.
				pos=viewPager.getCurrentItem();
				pos++;
				
				viewPager.setCurrentItem(pos);
				click_count++;
				if (click_count == 5)
				{
					click_count = 0;
                    addMob.showFullAdd();
				}

			}
		});
		

		findViewById(R.id.detailTextShare).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0) 
			{
				// Heading, three line separators, the current page's raw text, then four line
				// separators; the text is not converted from HTML here.
				String msg = MsgCat + System.getProperty("line.separator") +
						System.getProperty("line.separator") + System.getProperty("line.separator") +
						MessagesList.get(viewPager.getCurrentItem()) + System.getProperty("line.separator") + System.getProperty("line.separator") +
						System.getProperty("line.separator") + System.getProperty("line.separator");
				Util.textShare(getApplicationContext(), msg);
			}
		});
		
		findViewById(R.id.btn_what).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0) 
			{
				String msg = MsgCat + System.getProperty("line.separator") +
						System.getProperty("line.separator") + System.getProperty("line.separator") +
						MessagesList.get(viewPager.getCurrentItem()) + System.getProperty("line.separator") + System.getProperty("line.separator") +
						System.getProperty("line.separator") + System.getProperty("line.separator");
		
				// Same text as the share button, handed to Util.whatsuppShare.
				Util.whatsuppShare(getApplicationContext(), msg);
			}
		});
		
		
		findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener()
		{
			
			
			@Override
			public void onClick(View arg0) 
			{
				finish();
			}
		});
	}

	/**
	 * Text is the heading, three separators, the current message, five separators and the more_app
	 * string.
	 */
	public void msgCopy(){
		
		String message = MsgCat + System.getProperty("line.separator")
		+ System.getProperty("line.separator")
				+ System.getProperty("line.separator")
				+ MessagesList.get(viewPager.getCurrentItem()) + System.getProperty("line.separator")
				+ System.getProperty("line.separator") + System.getProperty("line.separator")
				+ System.getProperty("line.separator") + System.getProperty("line.separator")
				+ getResources().getString(R.string.more_app);
		// Before Honeycomb only the text-based clipboard exists, so the HTML is rendered and
		// flattened to plain text; newer versions get the raw message string under the label
		// "Copied Text".
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) 
		{
			android.text.ClipboardManager clipboard =
					(android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			Spanned	spanned = Html.fromHtml(message);
			// Set the text
			clipboard.setText(spanned.toString());

		} 
		else 
		{
			android.content.ClipboardManager clipboard =
					(android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			// Set the text
			android.content.ClipData clip =
					android.content.ClipData.newPlainText("Copied Text", message);
			clipboard.setPrimaryClip(clip);

		}

		// The OK button only dismisses the dialog.
		AlertDialog.Builder dialog = new AlertDialog.Builder(MessageDetailActivity.this);
		dialog.setTitle("Message copied...");
		dialog.setMessage("This Message has been copied to clipboard.\nPlease use Long Press to paste it any where you want.\nExample:Go to your facebook wall LongPress to paste this message in your wall and share it.");
		dialog.setNegativeButton("OK", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) 
			{
			
			}
		});


		dialog.show();
	
	}

}
