package ads.adapter;

/** An adapter's failure; b is its error. */
public final class AdapterError extends Exception {
    public final AdErrorInfo b;

    public AdapterError(AdErrorInfo error) {
        super(error.message);
        this.b = error;
    }
}
