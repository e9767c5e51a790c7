// Stand-in for the AdMob SDK's banner view (com.google.android.gms.ads), which is not rebuilt here:
// there is no ad network, so a load shows nothing and the empty banner takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
