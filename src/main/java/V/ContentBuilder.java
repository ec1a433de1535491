/*
 * Builder contract: set an optional link URI and extras, then build a ContentInfoCompat.
 */
package V;

import android.net.Uri;
import android.os.Bundle;

/**
 * Builds a ContentInfoCompat from a link and extras.
 */
public interface ContentBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
