/*
 * Opens MessageDetailActivity with the intent the list screen builds when its second row is
 * clicked, then checks the pager, the forward and back buttons, sharing and copying. Pages and
 * Util.textCopy are expected to show <br> as a newline and drop the <b> tag. Shared texts and
 * msgCopy only need to contain the stored string, markup included.
 */
package com.valnono.udasisadshayari;

import static com.valnono.udasisadshayari.messageListActivityTest.SECOND;
import static com.valnono.udasisadshayari.messageListActivityTest.THIRD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.valnono.appClasses.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** The swipeable message view, opened on the second message of option1's list. */
@RunWith(RobolectricTestRunner.class)
public class MessageDetailActivityTest {

    private static MessageDetailActivity startDetail() {
        // Row 1 is clicked, so the pager is expected to open at index 1.
        Intent intent = messageListActivityTest.openMessage(messageListActivityTest.startList(), 1);
        return Robolectric.buildActivity(MessageDetailActivity.class, intent).setup().get();
    }

    /**
     * A shared text is expected to be the screen title, then the message, then the more_app
     * suffix.
     */
    private static void assertShared(Intent send, String title, String message) {
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith(title));
        assertTrue(text.contains(message));
        assertTrue(text.endsWith(RuntimeEnvironment.getApplication().getString(R.string.more_app)));
    }

    @Test
    public void showsPagesMovesAndShares() {
        MessageDetailActivity detail = startDetail();
        String title = detail.getString(R.string.option1);
        assertEquals(title, ((TextView) detail.findViewById(R.id.title)).getText().toString());
        ViewPager pager = detail.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        List<String> pages = new ArrayList<>();
        // A ViewPager keeps only pages near the current one as children, and not in a fixed order,
        // so the test gathers all child texts instead of indexing one.
        for (int i = 0; i < pager.getChildCount(); i++) {
            pages.add(((TextView) pager.getChildAt(i).findViewById(R.id.txtMessage)).getText().toString());
        }
        // SECOND as displayed: <br> becomes a newline and the <b> tag is removed.
        assertTrue(pages.contains("Hasne ki aadat thi humein,\nab aansu bhi muskurate hain."));

        detail.findViewById(R.id.btn_forw).performClick();
        // Moving forward makes index 2 current, so the WhatsApp share below carries THIRD.
        assertEquals(2, pager.getCurrentItem());
        Intent whatsApp = optionActivityTest.click(detail, R.id.btn_what);
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertShared(whatsApp, title, THIRD);

        detail.findViewById(R.id.btn_prev).performClick();
        assertEquals(1, pager.getCurrentItem());
        Intent chooser = optionActivityTest.click(detail, R.id.detailTextShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share button goes through a chooser; its wrapped intent carries SECOND after the
        // move back to index 1.
        assertShared((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT), title, SECOND);

        detail.findViewById(R.id.btn_back).performClick();
        assertTrue(detail.isFinishing());
    }

    private static String copied(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Both copy paths are expected to show a dialog with this title.
        assertEquals("Message copied...", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void copyPutsTheMessageOnTheClipboard() {
        MessageDetailActivity detail = startDetail();
        String moreApp = detail.getString(R.string.more_app);

        // msgCopy copies the current page with the title in front and the suffix at the end.
        detail.msgCopy();
        String message = copied(detail);
        assertTrue(message.startsWith(detail.getString(R.string.option1)));
        assertTrue(message.contains(SECOND));
        assertTrue(message.endsWith(moreApp));

        Util.textCopy(detail, SECOND);
        // textCopy adds no title, converts the markup and puts "\n " before the suffix.
        assertEquals("Hasne ki aadat thi humein,\nab aansu bhi muskurate hain.\n " + moreApp, copied(detail));
    }
}
