/*
 * Serves as the shared base for the app's screens: every onCreate attaches the process lifecycle
 * tracker, and subclasses inherit the share, link and store helpers.
 */
package base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import lifecycle.ProcessLifecycle;

/**
 * Base class of the app's screens. Attaches {@link ProcessLifecycle}, which tells when the app comes
 * to the foreground, and opens the app's store pages.
 */
public class Owner extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs on every screen's creation, before the framework's onCreate.
        ProcessLifecycle.instance.attach(getApplication());
        super.onCreate(savedInstanceState);
    }

    /** The app's page on the store. */
    public final String storeLink() {
        // For example, a package named a.b gives the link ending in "?id=a.b".
        return "https://play.google.com/store/apps/details?id=" + getPackageName();
    }

    /** Offers text to the apps that share it. */
    public final void share(String text) {
        // A null chooser title leaves the system's default title in place.
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null));
    }

    public final void openLink(String link) {
        // If no installed app handles the link, startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /** The developer's page on the store, with the developer's other apps. */
    public final void moreApps() {
        openLink("https://play.google.com/store/apps/developer?id=obdelix");
    }
}
