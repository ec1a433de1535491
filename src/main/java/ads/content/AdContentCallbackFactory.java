/*
 * The kind passed to the constructor is not stored, so every instance behaves the same.
 */
package ads.content;

/** What to do once an app-open ad has shown; the app's foreground show needs nothing. */
public final class AdContentCallbackFactory {
    public AdContentCallbackFactory(int kind) {
    }
}
