package com.valnono.udasisadshayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its launcher, as the phone's home screen does, and follows each option. */
@RunWith(RobolectricTestRunner.class)
public class optionActivityTest {

    static optionActivity startApp() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(optionActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(optionActivity.class, launcher).setup().get();
    }

    private static Intent click(optionActivity home, int option) {
        home.findViewById(option).performClick();
        return shadowOf(home.getApplication()).getNextStartedActivity();
    }

    @Test
    public void optionsOpenTheirScreens() {
        optionActivity home = startApp();
        assertNotNull(home.findViewById(R.id.adView));

        Intent categories = click(home, R.id.option2);
        assertEquals(CategoryActivity.class.getName(), categories.getComponent().getClassName());
        assertEquals("1", categories.getStringExtra("langId"));
        assertEquals(home.getString(R.string.option2), categories.getStringExtra("cat_type"));
    }
}
