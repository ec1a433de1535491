/*
 * Banner size helper: the returned Size keeps the given width with a fixed height. Example: 320
 * gives 320 by 50.
 */
package ads;

import android.content.Context;
import android.util.Size;

/** Banner sizes. */
public final class AdSizeHelper {
    /** An anchored banner as wide as width dp, at the standard banner height of 50 dp. */
    public static Size getAdSize(Context context, int width) {
        return new Size(width, 50);
    }
}
