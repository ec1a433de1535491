/*
 * Bridges ContentInfoCompat to the platform receive-content API: it converts to ContentInfo, lets
 * the view consume it, and converts any leftover back.
 */
package V;

import android.os.Build;
import android.view.ContentInfo;
import android.view.View;

/**
 * Hands content to views.
 */
public final class ViewCompat {

    /** Offers the content to the view; returns the part it did not take, null when it took all. */
    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat content) {
        // Below API 31 no view takes content this way, so all of it comes back.
        if (Build.VERSION.SDK_INT < 31) {
            return content;
        }
        // All four fields are copied, so the view sees the same clip, source, link and extras.
        ContentInfo payload = new ContentInfo.Builder(content.clip, content.source)
                .setLinkUri(content.linkUri).setExtras(content.extras).build();
        ContentInfo rest = view.performReceiveContent(payload);
        if (rest == null) {
            return null;
        }
        // When the view hands back the very payload it got, it took nothing, so the caller's
        // original object is returned unchanged.
        return rest == payload ? content
                : new ContentInfoCompat(rest.getClip(), rest.getSource(), rest.getLinkUri(), rest.getExtras());
    }
}
