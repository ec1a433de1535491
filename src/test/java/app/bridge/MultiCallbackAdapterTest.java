/*
 * Follows commitContentFromIme as MultiCallbackAdapter turns an IME content commit into a
 * ContentInfo for the view's receive-content listener. The delivered extras carry the caller's
 * entries plus the InputContentInfo under KEY, while the caller's own Bundle is left without it.
 * The same adapter is then given content whose permission request throws, and the commit must be
 * refused before the listener runs.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.inputmethod.InputContentInfo;

import a0.InputContentInfoImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiCallbackAdapterTest {
    /**
     * The extras key under which the raw InputContentInfo reaches the listener.
     */
    private static final String KEY = "androidx.core.view.extra.INPUT_CONTENT_INFO";

    @Test
    public void contentCommitCopiesBundleAndRejectsWhenPermissionRequestThrows() {
        r.ContentEditText view = new r.ContentEditText(RuntimeEnvironment.getApplication());
        ContentInfo[] received = new ContentInfo[1];
        // Under the receive-content contract, returning null means all of the payload was
        // consumed.
        view.setOnReceiveContentListener(new String[] {"image/*"}, (v, payload) -> {
            received[0] = payload;
            return null;
        });
        InputContentInfo info = new InputContentInfo(Uri.parse("content://pics/1"),
                new ClipDescription("pic", new String[] {"image/png"}));
        MultiCallbackAdapter adapter = new MultiCallbackAdapter(view, 0);
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");

        // Flag 1 requests a read grant, so requestPermission() runs before delivery.
        assertTrue(adapter.commitContentFromIme(new T0.InputContentInfoCompat(new InputContentInfoImpl(info)), 1, bundle));
        // KEY went into a copy; the caller's bundle still holds only "k".
        assertFalse(bundle.containsKey(KEY));
        assertEquals("v", received[0].getExtras().getString("k"));
        assertSame(info, received[0].getExtras().getParcelable(KEY));
        assertEquals(Uri.parse("content://pics/1"), received[0].getClip().getItemAt(0).getUri());

        received[0] = null;
        InputContentInfoImpl refusing = new InputContentInfoImpl(info) {
            @Override
            public void requestPermission() {
                throw new SecurityException("no grant");
            }
        };
        // The SecurityException turns into a false result, and the listener is never reached.
        assertFalse(adapter.commitContentFromIme(new T0.InputContentInfoCompat(refusing), 1, bundle));
        assertNull(received[0]);
    }
}
