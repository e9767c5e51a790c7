// Stand-in for the AdMob SDK's ad listener (com.google.android.gms.ads), which is not rebuilt here.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
