/*
 * Immutable value object for content offered to a view; CompatContentBuilder creates it, and
 * ViewCompat converts it to and from the platform ContentInfo.
 */
package V;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/**
 * Content offered to a view: a clip, its source, an optional link and extras.
 */
public final class ContentInfoCompat {
    public final ClipData clip;
    public final int source;
    public final Uri linkUri;
    public final Bundle extras;

    public ContentInfoCompat(ClipData clip, int source, Uri linkUri, Bundle extras) {
        this.clip = clip;
        this.source = source;
        this.linkUri = linkUri;
        this.extras = extras;
    }
}
