// Stand-in for the AdMob SDK's initialization status (com.google.android.gms.ads), which is not rebuilt here.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
