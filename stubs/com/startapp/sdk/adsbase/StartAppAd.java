// Stand-in for the StartApp ad SDK's full-screen ad (com.startapp.sdk.adsbase), which is not rebuilt here:
// there is no ad network, so showAd shows nothing.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {

    public static void disableSplash() {
    }

    public static void showAd(Context context) {
    }
}
