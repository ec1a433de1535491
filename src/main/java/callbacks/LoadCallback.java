/*
 * Lets a font load report exactly one outcome: the font with its metadata, or the failure.
 */
package callbacks;

import emoji.TypefaceMetadata;

/**
 * Hears how a font load ended.
 */
public interface LoadCallback {
    void onLoaded(TypefaceMetadata metadata);

    void onFailed(Throwable t);
}
