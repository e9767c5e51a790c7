/*
 * Static helpers that send a piece of text out of the app, each appending the more_app string
 * resource to it. The Facebook, Twitter and WhatsApp methods pin a share intent to that app's
 * package and turn any launch failure into a toast. Mail and generic sharing go through a system
 * chooser. Copy places the text on the clipboard and explains how to paste it in a dialog. Each
 * intent that is launched carries FLAG_ACTIVITY_NEW_TASK, so a non-activity context can be passed
 * in.
 */
package com.valnono.appClasses;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.ClipboardManager;
import android.text.Html;
import android.widget.Toast;

import com.valnono.udasisadshayari.R;

import java.util.List;

@SuppressWarnings("deprecation")
@SuppressLint("NewApi")
public class Util {

	/**
	 * Scans every installed app and pins the intent to a package whose name starts with
	 * com.facebook; with several matches the last one in the list wins. With no match the intent
	 * stays unpinned and the system resolves any text-sharing app. Any exception ends in the
	 * toast.
	 */
	public static void facebookShare(Context extContext,String string) {
		try {
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_TEXT,string+extContext.getResources().getString(R.string.more_app));
			intent.setType("text/plain");
			final PackageManager pm = extContext.getPackageManager();
			final List<ApplicationInfo> packages =pm.getInstalledApplications(0);
			for (ApplicationInfo app : packages) {
				if (app.packageName.toLowerCase().startsWith("com.facebook")) {
					intent.setPackage(app.packageName);
				}
			}
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			extContext.startActivity(intent);
		} catch (Exception e) {
			Toast.makeText(extContext.getApplicationContext(),"Facebook App not Installed",
					Toast.LENGTH_LONG).show();
		}
	}

	public static void twitterShare(Context extContext,String string) {
		try {
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_SEND);
			// Puts a line break between the message and the suffix, unlike the Facebook and
			// WhatsApp versions, which join them directly.
			intent.putExtra(Intent.EXTRA_TEXT,string+" \n "+extContext.getResources().getString(R.string.more_app));
			intent.setType("text/plain");
			// The package is fixed, so if that app is missing, startActivity throws and the catch
			// shows the toast.
			intent.setPackage("com.twitter.android");
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			extContext.startActivity(intent);
		} catch (Exception e) {
			Toast.makeText(extContext.getApplicationContext(),"Twitter App not Installed",
					Toast.LENGTH_LONG).show();
		}
	}

	public static void whatsuppShare(Context extContext,String string) {
		try {
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_TEXT,string+extContext.getResources().getString(R.string.more_app));
			intent.setType("text/plain");
			intent.setPackage("com.whatsapp");
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			extContext.startActivity(intent);
		} catch (Exception e) {
			Toast.makeText(extContext.getApplicationContext(),"WhatsApp not Installed",
					Toast.LENGTH_LONG).show();
		}
	}

	public static void textMail(Context cont, String string) {
		Intent email = new Intent(Intent.ACTION_SEND);
		// Html.fromHtml strips markup so the mail body is plain text; "<b>Hi</b>" becomes "Hi"
		// followed by a newline before the suffix.
		String content = Html.fromHtml(string).toString() + "\n";
		email.putExtra(Intent.EXTRA_TEXT, content+cont.getResources().getString(R.string.more_app));
		email.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// message/rfc822 limits the chooser to apps that handle email.
		email.setType("message/rfc822");
		Intent chooser = Intent.createChooser(email, "Select Email Client");
		// The chooser is the intent actually started, so it needs its own NEW_TASK flag.
		chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		cont.startActivity(chooser);
	}

	/**
	 * The title is shared as given, without the HTML stripping that textMail and textCopy apply.
	 */
	public static void textShare(Context con, String title) {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, title+con.getResources().getString(R.string.more_app));
		Intent chooser = Intent.createChooser(sharingIntent, "Share it...");
		chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		con.startActivity(chooser);
	}

	public static void textCopy(Context con, String string) {
		String copyText = Html.fromHtml(string).toString() + "\n ";
		// Older releases use the text-only ClipboardManager, and newer ones use the content
		// ClipboardManager with a labelled ClipData; both store the same string.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			ClipboardManager clipboard = (ClipboardManager) con
					.getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(copyText+con.getResources().getString(R.string.more_app));
		} else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) con
					.getSystemService(Context.CLIPBOARD_SERVICE);
			ClipData clip = ClipData.newPlainText("Copied Text", copyText+con.getResources().getString(R.string.more_app));
			clipboard.setPrimaryClip(clip);
		}

		final AlertDialog.Builder dialog = new AlertDialog.Builder(con);
		String message = "This Message has been copied to clipboard.\n"
				+ "Please use Long Press to paste it any where you want.\n"
				+ "Example:Go to your facebook wall"
				+ " LongPress to paste this message in your wall and share it.";
		dialog.setTitle("Message copied...");
		dialog.setMessage(message);
		// The OK listener does nothing, so the button only dismisses the dialog.
		dialog.setNegativeButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});

		dialog.show();
	}
}
