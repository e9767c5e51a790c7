/*
 * Shows AdMob banner, interstitial and rewarded-video ads for one activity, and uses StartApp as
 * the interstitial fallback. Both constructors start AdMob initialization and build a StartApp
 * helper, which initializes that SDK as well. showFullAdd loads an interstitial and shows it as
 * soon as it arrives. showRewardAdd ties a rewarded video to a category row through dbHelper: a
 * reward writes 50 into that row, and closing the ad reads the value back to decide whether to
 * open the next screen before finishing the activity.
 */
package com.valnono.appClasses;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.valnono.udasisadshayari.R;

public class AddMob {
    InterstitialAd mInterstitialAd;
    private String android_id;
    private RewardedVideoAd rewardedVideoAd;
    Activity mContext;

    int AnswerReward = 0;
    String dId;
    AdView mAdView;
    StartApp startApp;

    /**
     * Keeps the banner view that bannerAdd loads into; this is the only constructor that sets
     * mAdView.
     */
    public AddMob(Activity context, AdView adView) {
        mContext = context;
        mAdView = adView;
        startApp = new StartApp(mContext);

        // Initialize AdMob
        MobileAds.initialize(mContext, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
    }

    /**
     * Leaves mAdView null, so an object built this way needs the other constructor before
     * bannerAdd can be used.
     */
    public AddMob(Activity context) {
        mContext = context;
        startApp = new StartApp(mContext);

        // Initialize AdMob
        MobileAds.initialize(mContext, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

    }


    public void bannerAdd() {

        // The same three fixed test-device ids go into every request built in this class.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("82B322E2D0C179317C6537E39B846809")
                .addTestDevice("53E1A3F49BCB6A95EA8603385616641D")
                .build();


        mAdView.loadAd(adRequest);
    }

    public void showFullAdd() {
        // A new interstitial is built on each call, and the field only ever refers to the latest
        // one.
        mInterstitialAd = new InterstitialAd(mContext);
        mInterstitialAd.setAdUnitId(mContext.getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("82B322E2D0C179317C6537E39B846809")
                .addTestDevice("53E1A3F49BCB6A95EA8603385616641D")
                .build();


        mInterstitialAd.loadAd(adRequest);
        // The ad is shown the moment it loads instead of being kept for later, and a load failure
        // hands off to StartApp's interstitial so a full-screen ad is still attempted.
        mInterstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                if (mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }
            }
            @Override
            public void onAdFailedToLoad(int i)
            {
                startApp.showFullAdd();
            }

        });
    }

    /**
     * cat_id is the category key passed to dbHelper, and intent is the screen to open once that
     * category's reward reads 50. The listener is registered first and loading comes last, so
     * every callback below sees this request.
     */
    public void showRewardAdd(final String cat_id, final Intent intent) {


        MobileAds.initialize(mContext, mContext.getString(R.string.ad_unit_id));
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(mContext);
        rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewarded(RewardItem reward) {
                // The database is opened and closed around the single update, and updateReward
                // stores "50" in the reward column for cat_id.
                dbHelper helper = new dbHelper(mContext, mContext.getString(R.string.app_db));
                helper.open_database();
                helper.updateReward(cat_id);
                helper.close_database();

            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
            }

            @Override
            public void onRewardedVideoAdClosed() {
                // The decision uses the stored value rather than whether onRewarded ran. For
                // example, if the user closes the video early and the row did not already hold 50,
                // the intent is skipped.
                dbHelper helper = new dbHelper(mContext, mContext.getString(R.string.app_db));
                helper.open_database();
                int reward = helper.getCategoryReward(cat_id);
                helper.close_database();
                if (reward == 50) {
                    mContext.startActivity(intent);
                }
                // The activity finishes on every close, whether or not the new screen was started.
                mContext.finish();


            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {

                // A load failure only shows a toast; the activity stays open, so the user can
                // trigger the ad again.
                Toast.makeText(mContext, "on Rewarded Video Ad Failed To Load Try Again", Toast.LENGTH_SHORT).show();


            }

            @Override
            public void onRewardedVideoAdLoaded() {
                if (rewardedVideoAd.isLoaded())
                    rewardedVideoAd.show();
            }

            @Override
            public void onRewardedVideoAdOpened() {
            }


            @Override
            public void onRewardedVideoStarted() {
            }

            @Override
            public void onRewardedVideoCompleted() {
            }
        });
        loadRewardedVideoAd();
    }

    /**
     * Loads into the instance that showRewardAdd obtains, so showRewardAdd must run first or
     * rewardedVideoAd is still null.
     */
    private void loadRewardedVideoAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("82B322E2D0C179317C6537E39B846809")
                .addTestDevice("53E1A3F49BCB6A95EA8603385616641D")
                .build();


        rewardedVideoAd.loadAd(mContext.getString(R.string.ad_unit_id),
                adRequest);
    }
    private void loadRewardedVideo() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("82B322E2D0C179317C6537E39B846809")
                .addTestDevice("53E1A3F49BCB6A95EA8603385616641D")
                .build();


        rewardedVideoAd.loadAd(mContext.getString(R.string.ad_unit_id),
                adRequest);
    }



}
