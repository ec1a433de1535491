/*
 * Converts dp to pixels using the context's display metrics.
 */
package util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * dp to px conversion; fractions of a pixel are dropped.
 */
public final class DimensionUtils
{
    public static int dpToPx(final Context context, final int dp) {
        return metricsDpToPx(context.getResources().getDisplayMetrics(), dp);
    }
    
    public static int metricsDpToPx(final DisplayMetrics metrics, final int dp) {
        // applyDimension multiplies by density and the cast truncates, so 10 dp at density 2.75 is
        // 27.5, giving 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }
}
