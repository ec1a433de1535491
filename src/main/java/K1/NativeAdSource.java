package K1;

/**
 * A native ad source that MultiCallbackAdapter's default kind passes on.
 */
public interface NativeAdSource {
}
