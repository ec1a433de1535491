/*
 * Pairs an emoji Typeface with the metadata buffer read from that same font.
 */
package emoji;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

/**
 * An emoji font and the metadata read from it.
 */
public final class TypefaceMetadata {
    public final Typeface typeface;
    public final ByteBuffer metadata;

    public TypefaceMetadata(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
