/*
 * Checks Util's share helpers under Robolectric. Each helper call starts an activity, and sent()
 * takes the next started intent from the shadow application, unwraps it if it is a chooser, and
 * compares its action, package, MIME type and text. The first test installs a Facebook package
 * record in the shadow package manager before sharing. The second test turns on activity checking,
 * so starting an app that is not installed fails, and it reads the helpers' toasts instead.
 */
package com.valnono.appClasses;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.valnono.udasisadshayari.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The share helpers that the message view's share and WhatsApp buttons do not already run. */
@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The suffix every helper is expected to add after the shared text.
     */
    private final String moreApp = app.getString(R.string.more_app);

    private void sent(String packageName, String type, String text) {
        Intent send = shadowOf(app).getNextStartedActivity();
        // A chooser carries the real SEND intent in EXTRA_INTENT, so unwrapping it lets one check
        // cover both direct starts and chooser starts.
        if (Intent.ACTION_CHOOSER.equals(send.getAction())) {
            send = send.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(packageName, send.getPackage());
        assertEquals(type, send.getType());
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sharesSendTheTextWithMoreApp() {
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        facebook.applicationInfo = new ApplicationInfo();
        facebook.applicationInfo.packageName = facebook.packageName;
        shadowOf(app.getPackageManager()).installPackage(facebook);

        Util.facebookShare(app, "Dil");
        // For Facebook the suffix follows the text directly, while Twitter below puts " \n "
        // between them.
        sent("com.facebook.katana", "text/plain", "Dil" + moreApp);
        Util.twitterShare(app, "Dil");
        sent("com.twitter.android", "text/plain", "Dil \n " + moreApp);
        Util.textMail(app, "Dil<br>Dard");
        // textMail is expected to turn <br> into a newline and end the text with one, and to leave
        // the package null so no single app is targeted.
        sent(null, "message/rfc822", "Dil\nDard\n" + moreApp);
    }

    @Test
    public void appsThatCannotBeStartedAreNotInstalled() {
        // With checking on, a start that no activity resolves throws, so each helper takes its
        // not-installed branch and shows the toast.
        shadowOf(app).checkActivities(true);

        Util.facebookShare(app, "Dil");
        assertEquals("Facebook App not Installed", ShadowToast.getTextOfLatestToast());
        Util.twitterShare(app, "Dil");
        assertEquals("Twitter App not Installed", ShadowToast.getTextOfLatestToast());
        Util.whatsuppShare(app, "Dil");
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
    }
}
