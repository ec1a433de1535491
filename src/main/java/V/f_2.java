package V;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/**
 * Content offered to a view: a clip, its source, an optional link and extras.
 */
public final class f_2 {
    public final ClipData a;
    public final int b;
    public final Uri c;
    public final Bundle d;

    public f_2(ClipData a, int b, Uri c, Bundle d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
