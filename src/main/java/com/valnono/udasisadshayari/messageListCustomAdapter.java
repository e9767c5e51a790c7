/*
 * Builds one row per message, showing the text rendered from HTML with an icon chosen by category
 * id. Tapping the row's text area opens MessageDetailActivity with the heading, category id, the
 * full message list and the tapped position. Those extras are exactly what MessageDetailActivity
 * reads, so their keys must stay in step.
 */
package com.valnono.udasisadshayari;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnono.appClasses.messageBeen;

import java.util.ArrayList;

public class messageListCustomAdapter extends ArrayAdapter<String> {

	Activity mContext;
	int mResource;
	ArrayList<String> messageList;
	String smsCat;
	String CatId;
	String langId;
	private messageBeen msgBeen;

	public messageListCustomAdapter(Activity mContext, int mResource,ArrayList<String> smsList, 
			messageBeen msgBeen,String smsCat, String catId) {
		super(mContext, mResource, smsList);
		this.mContext = mContext;
		this.mResource = mResource;
		this.messageList = smsList;
		this.smsCat = smsCat;
		this.CatId = catId;
		this.msgBeen = msgBeen;
	}

	/**
	 * The position is final so the click listener can capture it; a new row is inflated on each
	 * call.
	 */
	public View getView(final int position, View convertView, ViewGroup parent) {

		LayoutInflater newInflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View row = newInflater.inflate(R.layout.custom_message_list_view, null);
		TextView textview_1 = row.findViewById(R.id.text1);
		ImageView imgIcon = row.findViewById(R.id.listicon);
		textview_1.setText(Html.fromHtml(messageList.get(position).trim()));
		// One id serves every row, so all rows of a list share the same icon; no match among cat1
		// to cat4 keeps the layout's default.
		if(CatId.equals(mContext.getResources().getString(R.string.cat1)))
		{
			imgIcon.setImageResource(R.drawable.opt_img1);
		}
		else if(CatId.equals(mContext.getResources().getString(R.string.cat2)))
		{
			imgIcon.setImageResource(R.drawable.opt_img5);
		}
		else if(CatId.equals(mContext.getResources().getString(R.string.cat3)))
		{
			imgIcon.setImageResource(R.drawable.opt_img5);
		}
		else if(CatId.equals(mContext.getResources().getString(R.string.cat4)))
		{
			imgIcon.setImageResource(R.drawable.opt_img5);
		}
		LinearLayout text_click = row.findViewById(R.id.lineatText);
		// Only the inner text area responds to taps, not the whole row.
		text_click.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
			
				final Intent detailIntent = new Intent(mContext,
						MessageDetailActivity.class);
				detailIntent.putExtra("MsgCat", smsCat);
				detailIntent.putExtra("catId", CatId);
				// Sending the full list with the position lets the detail screen open on this
				// message and swipe to the others.
				detailIntent.putStringArrayListExtra("MessagesList",
						msgBeen.getSms());
				detailIntent.putExtra("MsgId", position);
				detailIntent.putExtra("langId", langId);
				mContext.startActivity(detailIntent);

		
			}
		});
		

		return row;
	}

}
