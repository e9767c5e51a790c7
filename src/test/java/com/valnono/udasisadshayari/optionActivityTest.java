/*
 * Launches optionActivity the way the home screen does and checks where each option leads, and
 * that the bundled database is copied on first start but not replaced on later starts. It also
 * holds the helpers the other screen tests import: startApp, click, reward and assertMessageList.
 * click pops the next start that Robolectric recorded on the application, so it returns null if
 * the click started nothing.
 */
package com.valnono.udasisadshayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.valnono.appClasses.dbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Starts the app from its launcher, as the phone's home screen does, and follows each option. */
@RunWith(RobolectricTestRunner.class)
public class optionActivityTest {

    static optionActivity startApp() {
        // The package manager resolves the manifest's MAIN/LAUNCHER activity, so the next line
        // proves optionActivity is the entry point.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(optionActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(optionActivity.class, launcher).setup().get();
    }

    /** Clicks a view and returns the intent of the screen that the app started. */
    static Intent click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Opens and closes its own dbHelper connection, so it reads what the activity last wrote to
     * the app database.
     */
    static int reward(String catId) {
        Application app = RuntimeEnvironment.getApplication();
        dbHelper helper = new dbHelper(app, app.getString(R.string.app_db));
        helper.open_database();
        int reward = helper.getCategoryReward(catId);
        helper.close_database();
        return reward;
    }

    /**
     * These extras are spelled "CatType" and "CatId", unlike the "catId" the detail screen
     * receives.
     */
    static void assertMessageList(Intent intent, String catType, String catId) {
        assertEquals(messageListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(catType, intent.getStringExtra("CatType"));
        assertEquals(catId, intent.getStringExtra("CatId"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_db), intent.getStringExtra("dbName"));
    }

    private static void assertCategories(Intent intent, String langId, String catType) {
        assertEquals(CategoryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(langId, intent.getStringExtra("langId"));
        assertEquals(catType, intent.getStringExtra("cat_type"));
    }

    @Test
    public void optionsOpenTheirScreens() {
        optionActivity home = startApp();
        assertNotNull(home.findViewById(R.id.adView));

        assertMessageList(click(home, R.id.option1), home.getString(R.string.option1), home.getString(R.string.cat1));
        assertMessageList(click(home, R.id.option5), home.getString(R.string.option5), home.getString(R.string.cat3));
        // option2 and option6 open CategoryActivity with language ids "1" and "2".
        assertCategories(click(home, R.id.option2), "1", home.getString(R.string.option2));
        assertCategories(click(home, R.id.option6), "2", home.getString(R.string.option6));

        // option12 opens the more_app_link address with a VIEW intent.
        Intent moreApps = click(home, R.id.option12);
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertEquals(Uri.parse(home.getString(R.string.more_app_link)), moreApps.getData());
    }

    @Test
    public void firstStartCopiesTheDatabaseAndLaterStartsKeepIt() {
        Application app = RuntimeEnvironment.getApplication();
        // Expected copy location: the files directory, then databases/ and the app_db name.
        File database = new File(app.getFilesDir(), "databases/" + app.getString(R.string.app_db));
        // Robolectric gives each test a fresh app directory, so no copy exists yet.
        assertFalse(database.exists());

        startApp();
        assertTrue(database.exists());
        // The copied database starts category "5" at a reward of 0.
        assertEquals(0, reward("5"));

        dbHelper helper = new dbHelper(app, app.getString(R.string.app_db));
        helper.open_database();
        helper.updateReward("5");
        helper.close_database();

        startApp();
        // The second start must keep the file; a fresh copy would reset the reward set by
        // updateReward from 50 back to 0.
        assertEquals(50, reward("5"));
    }
}
