/*
 * Immutable wrapper around one untyped feedData value for an ad config.
 */
package ads.adapter;

/** An ad's config; feedData what its data feed carries. */
public final class AdConfigBundle {
    public final Object feedData;

    public AdConfigBundle(Object feedData) {
        this.feedData = feedData;
    }
}
