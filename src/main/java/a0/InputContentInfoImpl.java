/*
 * Thin delegate over the platform InputContentInfo: each method forwards to the wrapped object,
 * and unwrap exposes it for APIs that take the platform type.
 */
package a0;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Wraps the platform InputContentInfo (API 25).
 */
public class InputContentInfoImpl {
    private final InputContentInfo info;

    public InputContentInfoImpl(InputContentInfo info) {
        this.info = info;
    }

    /** The platform object itself. */
    public Object unwrap() {
        return this.info;
    }

    /** The content URI. */
    public Uri getContentUri() {
        return this.info.getContentUri();
    }

    /** Asks for read permission on the content URI. */
    public void requestPermission() {
        // Forwards to the platform call, which asks for temporary read access to the URI that
        // getContentUri returns.
        this.info.requestPermission();
    }

    /** The optional link URI. */
    public Uri getLinkUri() {
        return this.info.getLinkUri();
    }

    /**
     * The MIME types of the committed content, from the platform object.
     */
    public ClipDescription getDescription() {
        return this.info.getDescription();
    }
}
