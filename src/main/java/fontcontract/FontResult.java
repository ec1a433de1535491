/*
 * Copies one FontsContract.FontInfo together with its URI and result code.
 */
package fontcontract;

import android.net.Uri;
import android.provider.FontsContract;

/**
 * One font a font provider returned; result code 0 means it is usable.
 */
public final class FontResult {
    public final FontsContract.FontInfo info;
    public final Uri uri;
    public final int resultCode;

    public FontResult(FontsContract.FontInfo info) {
        this.info = info;
        // The URI and result code are read once at construction, and a null info throws
        // NullPointerException.
        this.uri = info.getUri();
        this.resultCode = info.getResultCode();
    }
}
