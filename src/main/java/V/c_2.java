package V;

import android.net.Uri;
import android.os.Bundle;

/**
 * Builds an f_2: b sets the link, a the extras.
 */
public interface c_2 {
    void b(Uri linkUri);

    void a(Bundle extras);

    f_2 build();
}
