/*
 * Immutable value object for one subtitle cue: its text or bitmap plus layout settings. CueSink
 * builds text-only cues, passing -Float.MAX_VALUE for every unset float and Integer.MIN_VALUE for
 * every unset int.
 */
package ads.adapter;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * A subtitle cue: text, alignments textAlignment and multiRowAlignment, bitmap, line
 * (-Float.MAX_VALUE: unpositioned) of lineType and lineAnchor, position and its positionAnchor,
 * textSize of textSizeType, size, bitmapHeight, windowColor when windowColorSet.
 */
public final class CueInfo {
    /**
     * CueSink fills this with a sample's UTF-8 text.
     */
    public final CharSequence text;
    /**
     * CueSink passes null here and for multiRowAlignment, so a null alignment must be allowed.
     */
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    /**
     * Null for text cues such as those CueSink builds.
     */
    public final Bitmap bitmap;
    public final float line;
    /**
     * CueSink passes Integer.MIN_VALUE here, as it does for lineAnchor, positionAnchor and
     * textSizeType.
     */
    public final int lineType;
    public final int lineAnchor;
    /**
     * Like line, set to -Float.MAX_VALUE by CueSink when the cue has no position.
     */
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float textSize;
    public final float size;
    public final float bitmapHeight;
    /**
     * CueSink passes false, leaving the windowColor it supplies unflagged.
     */
    public final boolean windowColorSet;
    public final int windowColor;

    /**
     * Stores every argument as given, without checks, so nulls and unset markers pass straight
     * through.
     */
    public CueInfo(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
    }
}
