package ads.adapter;

/** Where a loaded ad's events go. */
public record NativeResult(AdListenerProxy listener) {
}
