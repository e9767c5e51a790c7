/*
 * Builds one list row per category and decides on tap whether the category opens at once or is
 * locked. A reward value of 0 marks a locked row: it gets a lock icon, and a tap shows a confirm
 * dialog instead of opening the list. Confirming hands the category id and the prepared intent to
 * AddMob.showRewardAdd. Unlocked rows start messageListActivity with the name, database name and
 * id as extras.
 */
package com.valnono.udasisadshayari;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnono.appClasses.AddMob;

import java.util.ArrayList;

public class CategoryCustomAdapter extends ArrayAdapter<String>{
	
	Activity mContext;
	int mResource;
	ArrayList<String> catNameList;
	ArrayList<Integer> cat_id; 
	String dbName;
	/**
	 * Parallel to catNameList and cat_id; 0 means locked, and any other value means open.
	 */
	ArrayList<Integer> reward_array;
	/**
	 * Picks the lock message text; only "1" to "4" have matching strings.
	 */
	String LangId;
	
	private int[] catImg;
	private int []catImages={R.drawable.btn_arrow};
	
	public CategoryCustomAdapter(Activity mContext, int mResource, ArrayList<String> catNameList,ArrayList<Integer> cat_id,
			ArrayList<Integer> reward_array,String dbName,String langId)
	{
		super(mContext, mResource ,catNameList);
		this.mContext = mContext;
		this.mResource = mResource;
		this.catNameList = catNameList;
		this.cat_id =cat_id;
		this.dbName = dbName;
		this.reward_array = reward_array;
		LangId = langId;
	}
	
	

	/**
	 * Each call inflates a new row from custom_category_view; convertView is not consulted.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater newInflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View row = newInflater
				.inflate(R.layout.custom_category_view, null);
		TextView textview_1 = row.findViewById(R.id.text1);
		textview_1.setText(catNameList.get(position).trim());
		
		ImageView lockImage = row.findViewById(R.id.imageView);
		// Rows with a nonzero reward keep whatever image the layout gives imageView.
		if(reward_array.get(position) == 0){
			lockImage.setImageResource(R.drawable.lock);
		}
		
		ImageView imgIcon = row.findViewById(R.id.cat_img);
			// The id is turned into a string and compared with the cat1 to cat4 resources in turn,
			// and the first match sets the icon. For example, id 7 becomes "7", and if no resource
			// equals "7" the layout's default icon stays.
			if(cat_id.get(position).toString().equals(mContext.getResources().getString(R.string.cat1)))
			{
				imgIcon.setImageResource(R.drawable.opt_img1);
			}

		else if(cat_id.get(position).toString().equals(mContext.getResources().getString(R.string.cat2)))
		{
			imgIcon.setImageResource(R.drawable.opt_img5);
		}
		else if(cat_id.get(position).toString().equals(mContext.getResources().getString(R.string.cat3)))
		{
			imgIcon.setImageResource(R.drawable.opt_img5);
		}
		else if(cat_id.get(position).toString().equals(mContext.getResources().getString(R.string.cat4)))
		{
			imgIcon.setImageResource(R.drawable.opt_img5);
		}

		LinearLayout text_click = row.findViewById(R.id.lineatText);
		
		row.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) 
			{
				// The intent is built before the lock check, so the same object can be passed on
				// to the reward-ad call for locked rows.
				final Intent messagesList = new Intent(mContext, messageListActivity.class);
				messagesList.putExtra("CatType", catNameList.get(position));
				messagesList.putExtra("dbName",dbName );
				messagesList.putExtra("CatId", cat_id.get(position).toString());
				if(reward_array.get(position) != 0){
					mContext.startActivity(messagesList);
				}
				else{
					String Message="";
					// A language id outside "1" to "4" leaves Message empty, and the dialog then
					// shows no text.
					if(LangId.equals("1"))
						Message = mContext.getString(R.string.lock_1);
					else if(LangId.equals("2"))
						Message = mContext.getString(R.string.lock_2);
					else if(LangId.equals("3"))
						Message = mContext.getString(R.string.lock_3);
					else if(LangId.equals("4"))
						Message = mContext.getString(R.string.lock_4);

					AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
			        // Cancelable, so back or an outside tap closes it like the cancel button.
			        builder.setCancelable(true);
			        builder.setTitle("");
			        builder.setMessage(Message);
			        builder.setPositiveButton("Confirm",
			                new DialogInterface.OnClickListener() {
			                    public void onClick(DialogInterface dialog, int which) {

									AddMob addMob=new AddMob(mContext);
									// A new AddMob is made on the activity for each confirm and is
									// given the category id along with the intent that would open
									// the list.
									addMob.showRewardAdd(cat_id.get(position).toString(),messagesList);
			                    }
			                }
			        );
			        builder.setNegativeButton(android.R.string.cancel,
			                new DialogInterface.OnClickListener() {
			                    public void onClick(DialogInterface dialog, int which) {
									
			                    }
			                }
			        );

			        builder.create().show();
				}
			}
		});
		
		return row;
	}

}
