/*
 * Creates the SDK side of a native-ad loader for the unit id it holds.
 */
package client;

import adapter.AdapterCreator;
import android.content.Context;

/** Creates the SDK's side of a native ad loader for a unit id. */
public final class LoaderBuilderTask {
    public final String unitId;

    public LoaderBuilderTask(AdManager manager, Context context, String unitId, AdapterCreator adapterCreator) {
        this.unitId = unitId;
    }

    /**
     * Every call returns a new builder; context and remote are not read, and the constructor keeps
     * only the unit id.
     */
    public AdLoaderBuilder run(Context context, boolean remote) {
        return new AdLoaderBuilder(unitId);
    }
}
