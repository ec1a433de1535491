/*
 * Logs success values at debug level and failures as warnings together with their throwable.
 */
package ads.adapter;

import util.AdLogger;

/** Hears a task's outcome and logs it. */
public record ResultListener(Object owner, int kind) {
    public void onSuccess(Object value) {
        AdLogger.debug("Task done: " + value);
    }

    public void onFailure(Throwable t) {
        AdLogger.warn("Task failed.", t);
    }
}
