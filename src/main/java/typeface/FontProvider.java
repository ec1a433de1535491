/*
 * A shared instance that turns provider font results into a Typeface through FontsContract and
 * applies the requested style.
 */
package typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.provider.FontsContract;

import fontcontract.FontResult;

/**
 * Builds typefaces from provider fonts.
 */
public final class FontProvider {
    public static final FontProvider impl = new FontProvider();

    /** Returns null when the fonts cannot be read. */
    public Typeface createFromFonts(Context context, FontResult[] fonts, int style) {
        // Copies each result's FontInfo into the array buildTypeface expects, in the same order.
        FontsContract.FontInfo[] infos = new FontsContract.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].info;
        }
        // No cancellation signal is passed, so the build cannot be cancelled.
        Typeface typeface = FontsContract.buildTypeface(context, null, infos);
        // Typeface.create derives the requested style, for example BOLD, from the built family.
        return typeface == null ? null : Typeface.create(typeface, style);
    }
}
