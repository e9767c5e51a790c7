/*
 * Wraps the StartApp SDK: the constructor initializes it with the app id resource and turns its
 * splash screen off, and showFullAdd shows an interstitial.
 */
package com.valnono.appClasses;

import android.content.Context;

import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.valnono.udasisadshayari.R;

public class StartApp
{
	Context mContext;
	
	public StartApp(Context context)
	{
		mContext=context;
		StartAppSDK.init(mContext,mContext.getResources().getString(R.string.StartAppId), true);
		StartAppAd.disableSplash();
	}
	
	public void showFullAdd()
	{
		StartAppAd.showAd(mContext);
	}

}
