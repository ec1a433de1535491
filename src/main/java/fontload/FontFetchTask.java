/*
 * Fetches the font family a FontRequest describes from its provider and keeps the callback that
 * receives the result; lock guards the callback so cleanUp can clear it.
 */
package fontload;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.FontRequest;
import android.provider.FontsContract;

import callbacks.LoadCallback;
import fontcontract.FontResult;

/**
 * Fetches an emoji font from a font provider for loaderCallback.
 */
public final class FontFetchTask {
    /**
     * Guards loaderCallback; any code that reads the callback to deliver a result should hold this
     * lock so it doesn't race with cleanUp.
     */
    public final Object lock = new Object();
    public final Context context;
    private final FontRequest request;
    /**
     * Becomes null after cleanUp, so a delivery has to check for null.
     */
    public LoadCallback loaderCallback;

    public FontFetchTask(Context context, FontRequest request, LoadCallback callback) {
        this.context = context;
        this.request = request;
        this.loaderCallback = callback;
    }

    public FontResult fetchFont() throws PackageManager.NameNotFoundException {
        // This call blocks until the provider answers, so it should not run on the main thread;
        // the null argument means it has no cancellation signal.
        FontsContract.FontFamilyResult result = FontsContract.fetchFonts(this.context, null, this.request);
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            // Any status other than OK becomes a RuntimeException that includes the status code;
            // it is not reported through the callback.
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        // Only the first font is used, and its own result code is not checked here, so the caller
        // has to check FontResult.resultCode.
        return new FontResult(fonts[0]);
    }

    /** Drops the callback once a result was delivered, so it hears from this task once. */
    public void cleanUp() {
        synchronized (this.lock) {
            this.loaderCallback = null;
        }
    }
}
