// Stand-in for the AdMob SDK's initialization listener (com.google.android.gms.ads), which is not rebuilt here.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
