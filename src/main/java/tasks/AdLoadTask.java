/*
 * A Runnable that builds a request from the loader's context and the given AdRequest, then hands
 * it to the loader's remote interface.
 */
package tasks;

import adcore.AdLoader;
import android.os.RemoteException;
import client.AdRequest;
import client.AdRequestFactory;
import util.AdLogger;

/** Runs a native ad load on the background pool. */
public final class AdLoadTask implements Runnable {
    public final AdLoader loader;
    public final AdRequest request;

    public AdLoadTask(AdLoader loader, int kind, AdRequest request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            // The request is built here, on the pool thread, rather than when the task is created.
            loader.loader.loadRequest(AdRequestFactory.build(loader.context, request));
        } catch (RemoteException e) {
            // A RemoteException is logged and swallowed, so the task ends normally; other
            // exceptions propagate.
            AdLogger.error("Failed to load ad.", e);
        }
    }
}
