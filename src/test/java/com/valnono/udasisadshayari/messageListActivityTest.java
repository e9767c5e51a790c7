/*
 * Opens messageListActivity from the home screen's option1 and checks that it lists cat1's three
 * messages and opens one in MessageDetailActivity. FIRST, SECOND and THIRD are the stored strings
 * in list order, markup included. MessageDetailActivityTest reuses SECOND, THIRD, startList and
 * openMessage to reach its screen the same way.
 */
package com.valnono.udasisadshayari;

import static com.valnono.udasisadshayari.optionActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The message list that option1 opens for cat1. */
@RunWith(RobolectricTestRunner.class)
public class messageListActivityTest {

    /**
     * Stored text, so <br> and <b> stay raw here and in the intent's list extra.
     */
    static final String FIRST = "Shaam dhal gayi, tum na aaye,<br>diya jalta raha raat bhar.";
    static final String SECOND = "Hasne ki aadat thi humein,<br>ab <b>aansu</b> bhi muskurate hain.";
    static final String THIRD = "Khamosh hai ghar ki har deewar, tere jaane ke baad.";

    /** Clicks the list's row at the position; returns the message view's intent. */
    static Intent openMessage(messageListActivity messages, int position) {
        ListView list = messages.findViewById(R.id.ListSMS);
        // The click goes to the lineatText view inside a detached row built by the adapter, not to
        // the row itself.
        list.getAdapter().getView(position, null, list).findViewById(R.id.lineatText).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static messageListActivity startList() {
        // Uses the intent the home screen really starts, so the list sees the same extras as in
        // the app.
        Intent intent = click(optionActivityTest.startApp(), R.id.option1);
        return Robolectric.buildActivity(messageListActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheCategorysMessagesAndOpensOne() {
        messageListActivity messages = startList();
        String title = messages.getString(R.string.option1);
        assertEquals(title, ((TextView) messages.findViewById(R.id.title)).getText().toString());
        ListView list = messages.findViewById(R.id.ListSMS);
        assertEquals(3, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        // The row shows FIRST with <br> turned into a newline.
        assertEquals("Shaam dhal gayi, tum na aaye,\ndiya jalta raha raat bhar.",
                ((TextView) row.findViewById(R.id.text1)).getText().toString());

        Intent detail = openMessage(messages, 1);
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets the title as "MsgCat", the category id, the full raw list and the
        // clicked index.
        assertEquals(title, detail.getStringExtra("MsgCat"));
        assertEquals(messages.getString(R.string.cat1), detail.getStringExtra("catId"));
        assertEquals(Arrays.asList(FIRST, SECOND, THIRD), detail.getStringArrayListExtra("MessagesList"));
        assertEquals(1, detail.getIntExtra("MsgId", -1));

        // As on the category screen, a raw ACTION_DOWN on back is expected to finish it.
        messages.findViewById(R.id.btn_back).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertTrue(messages.isFinishing());
    }
}
