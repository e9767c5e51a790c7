/*
 * Drives CategoryActivity as the home screen's option2 opens it, checking its two rows and the
 * unlock flow for the locked row through the rewarded-video stub. row() builds the activity on
 * first use and then returns fresh row views from its adapter, so each test works on one activity
 * across calls. answerLock clicks row 1, checks the dialog message, presses a button and idles the
 * main looper so that the ad's posted load result runs before anything is asserted. The @After
 * resets the static fill flag.
 */
package com.valnono.udasisadshayari;

import static com.valnono.udasisadshayari.optionActivityTest.assertMessageList;
import static com.valnono.udasisadshayari.optionActivityTest.click;
import static com.valnono.udasisadshayari.optionActivityTest.reward;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The category list that option2 opens, and unlocking a locked category with a rewarded video. */
@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    /**
     * Null until row() first builds it; JUnit makes a new test instance per test, so each test
     * starts with a new activity.
     */
    private CategoryActivity categories;

    @After
    public void noAdFill() {
        // The fill flag is static, so without this reset a test that turned it on would make loads
        // succeed in later tests.
        RewardedVideoAd.setFilledForTest(false);
    }

    private View row(int position) {
        if (categories == null) {
            Intent intent = click(optionActivityTest.startApp(), R.id.option2);
            categories = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        }
        ListView list = categories.findViewById(R.id.categoryList);
        // A null convertView makes the adapter build a detached row, whose clicks reach whatever
        // listeners getView attaches.
        return list.getAdapter().getView(position, null, list);
    }

    /** Clicks the locked row and answers its dialog with the given button. */
    private void answerLock(int button) {
        row(1).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(categories.getString(R.string.lock_1), shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        // The ad's load result is posted to the main looper, so the toast or the reward only
        // exists after this idle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheLanguagesCategoriesOpenOnesFirst() {
        View open = row(0);
        ListAdapter adapter = ((ListView) categories.findViewById(R.id.categoryList)).getAdapter();
        assertEquals(2, adapter.getCount());
        assertEquals("Judai Shayari", adapter.getItem(0));
        assertEquals("Bewafa Shayari", adapter.getItem(1));
        assertEquals(categories.getString(R.string.option2), ((TextView) categories.findViewById(R.id.title)).getText().toString());
        // Open rows carry no lock drawable, while the locked row at position 1 does.
        assertNull(((ImageView) open.findViewById(R.id.imageView)).getDrawable());
        assertNotNull(((ImageView) row(1).findViewById(R.id.imageView)).getDrawable());

        open.performClick();
        assertMessageList(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "Judai Shayari", "6");

        // The back button is driven by a raw ACTION_DOWN touch, not a click, and that alone is
        // expected to finish the screen.
        categories.findViewById(R.id.btn_back).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertTrue(categories.isFinishing());
    }

    @Test
    public void lockedCategoryStaysLockedUnlessTheVideoIsWatched() {
        answerLock(AlertDialog.BUTTON_NEGATIVE);
        // Refusing the dialog loads no video, so no failure toast appears.
        assertNull(ShadowToast.getLatestToast());

        answerLock(AlertDialog.BUTTON_POSITIVE);
        // With fill off, the load reports ERROR_CODE_NO_FILL and the activity is expected to show
        // this toast.
        assertEquals("on Rewarded Video Ad Failed To Load Try Again", ShadowToast.getTextOfLatestToast());

        // Category "5" keeps its reward of 0, no screen opens and the category screen stays open.
        assertEquals(0, reward("5"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(categories.isFinishing());
    }

    @Test
    public void watchedVideoUnlocksAndOpensTheCategory() {
        RewardedVideoAd.setFilledForTest(true);
        answerLock(AlertDialog.BUTTON_POSITIVE);

        // The filled ad's show() calls onRewarded, which is expected to store 50 for category "5",
        // open its message list and finish this screen.
        assertEquals(50, reward("5"));
        assertMessageList(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "Bewafa Shayari", "5");
        assertTrue(categories.isFinishing());
    }
}
