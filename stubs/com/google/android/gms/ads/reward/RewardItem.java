// Stand-in for the AdMob SDK's reward (com.google.android.gms.ads), which is not rebuilt here.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
