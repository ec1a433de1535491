package V;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/**
 * Builds an f_2 from a clip (b) and its source (c).
 */
public final class d implements c_2 {
    public ClipData b;
    public int c;
    private Uri linkUri;
    private Bundle extras;

    public d() {
    }

    public d(ClipData clip, int source) {
        this.b = clip;
        this.c = source;
    }

    @Override
    public void b(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void a(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public f_2 build() {
        return new f_2(this.b, this.c, this.linkUri, this.extras);
    }
}
