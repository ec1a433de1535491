package a0;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Wraps the platform InputContentInfo (API 25).
 */
public class g_2 {
    private final InputContentInfo info;

    public g_2(InputContentInfo info) {
        this.info = info;
    }

    /** The platform object itself. */
    public Object c() {
        return this.info;
    }

    /** The content URI. */
    public Uri d() {
        return this.info.getContentUri();
    }

    /** Asks for read permission on the content URI. */
    public void e() {
        this.info.requestPermission();
    }

    /** The optional link URI. */
    public Uri f() {
        return this.info.getLinkUri();
    }

    public ClipDescription getDescription() {
        return this.info.getDescription();
    }
}
