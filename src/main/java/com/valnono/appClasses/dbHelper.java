package com.valnono.appClasses;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.valnono.udasisadshayari.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Works on a prebuilt SQLite file copied from assets into filesDir/databases/. onCreate and
 * onUpgrade do nothing, so the schema comes only from that file.
 */
public class dbHelper extends SQLiteOpenHelper
{

	/**
	 * Static, so the name from the most recently constructed helper applies to every instance.
	 */
	private static String DB_NAME;

	private Context mContext;

	private String path;
	private SQLiteDatabase mDatabase;

	public dbHelper(Context context, String name)
	{
		super(context, name, null, 1);
		mContext = context;
		path = mContext.getFilesDir().getAbsolutePath()+"/databases/";
		DB_NAME=name;

	}

	/**
	 * Call before open_database. It copies only when the file is missing, so an existing file is
	 * never refreshed from assets.
	 */
	public void create_database() throws IOException
	{
		//If database not exists copy it from the assets

		boolean mDataBaseExist = check_database();
		if(!mDataBaseExist)
		{
			copy_database();
		}
	}

	/*
	 * Check if the database already exist to avoid re-copying the file each time
	 * you open the application.
	 * @return true if it exists, false if it doesn't
	 */
	public boolean check_database()
	{
		File file = new File(path+DB_NAME);
		//Check if database file exists
		if (file.exists())
		{
			Log.d("True", "Returned true");
			return true;
		}
		else
		{
			//Make sure path exists
			file.getParentFile().mkdirs();
			Log.d("CreatedPath", "Made the right directory");
			return false;
		}
	}

	/*
	 * Copies your database from your local assets-folder to the database path,
	 * from where it can be accessed and handled.
	 * This is done by transferring bytestream.
	 *
	 */
	public void copy_database() throws IOException
	{

		//Open your local db as the input stream
		InputStream myInput = mContext.getAssets().open(DB_NAME);
		// Path of the target db
		String outFileName = path+DB_NAME;
		//Open the target db as the output stream
		OutputStream myOutput = new FileOutputStream(outFileName);
		//transfer bytes from the inputfile to the outputfile
		byte[] buffer = new byte[1024];
		int length;
		// read returns -1 at end of stream, so the loop stops there.
		while ((length = myInput.read(buffer))>0)
		{

			myOutput.write(buffer, 0, length);
		}
		//Close the streams
		myOutput.flush();
		myOutput.close();
		myInput.close();
	}

	/**
	 * Fails if the file is not there yet.
	 */
	public void open_database()
	{

		//	Open the database file for reading and writing

		mDatabase = SQLiteDatabase.openDatabase(path+DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);

	}
	public void close_database()
	{
		if (mDatabase != null)
		{
			mDatabase.close();
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	public categoryBeen getCategory(String cat_type) 
	{ 
		categoryBeen categoryList = new categoryBeen();
		// Ids from R.string.cat1 to cat4 are inserted into the SQL as text and excluded from the
		// result. Rows with higher reward come first.
		Cursor cursor = mDatabase.rawQuery("SELECT * FROM  category where cat_type=? and cat_id!="+mContext.getResources().getString(R.string.cat1) +"   and cat_id!="+mContext.getResources().getString(R.string.cat2) +
				"  and cat_id!="+mContext.getResources().getString(R.string.cat3)+" and cat_id!="+mContext.getResources().getString(R.string.cat4) +"   ORDER BY reward desc", new String[]{cat_type});

		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {


			categoryList.setCatId(cursor.getInt(cursor.getColumnIndex("cat_id")));
			categoryList.setCatName(cursor.getString(cursor.getColumnIndex("cat_name")));
			categoryList.setReward(cursor.getInt(cursor.getColumnIndex("reward")));


			cursor.moveToNext();
		}

		cursor.close();

		return categoryList;
	}
	public int getCategoryReward(String cat_id) 
	{ 
		
		Cursor cursor = mDatabase.rawQuery("SELECT reward FROM  category where cat_id=? ", new String[]{cat_id});
		// Returns 0 when no row matches. If several rows match, the last one read wins.
		int reward=0;
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {


			reward = cursor.getInt(cursor.getColumnIndex("reward"));
			cursor.moveToNext();
		}

		cursor.close();
		
		return reward;
	}



	public void updateReward(String cat_id) 
	{ 

		ContentValues values = new ContentValues();
		// 50 is the value AddMob compares against to decide whether to open the category.
		values.put("reward",  "50");
		mDatabase.update("category", values, "cat_id=?", new String[]{cat_id});

	}

	public messageBeen getMessagelist(String cat_id) 
	{ 
		messageBeen messageList = new messageBeen();
		Cursor cursor = mDatabase.rawQuery("SELECT * FROM  message where cat_id=?  ORDER BY id ASC", new String[]{cat_id});

		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {


			messageList.setSmsId(cursor.getInt(cursor.getColumnIndex("id")));
			messageList.setSms(cursor.getString(cursor.getColumnIndex("sms")));


			cursor.moveToNext();
		}

		cursor.close();

		return messageList;
	}
}
