/*
 * Mutable builder that collects a clip, source, link URI and extras, then copies them into a
 * ContentInfoCompat on build. The no-arg constructor leaves clip null and source 0 until the
 * public fields are set.
 */
package V;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/**
 * Builds a ContentInfoCompat from a clip and its source.
 */
public final class CompatContentBuilder implements ContentBuilder {
    public ClipData clip;
    public int source;
    private Uri linkUri;
    private Bundle extras;

    public CompatContentBuilder() {
    }

    public CompatContentBuilder(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfoCompat build() {
        // Each call makes a new ContentInfoCompat from the current fields, so later setter calls
        // don't change objects already built.
        return new ContentInfoCompat(this.clip, this.source, this.linkUri, this.extras);
    }
}
