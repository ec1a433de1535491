package ads.adapter;

/** A future that could give no result. */
public final class FutureFailure extends Exception {
}
