/*
 * Exception that carries an AdErrorInfo; a null error throws NullPointerException during
 * construction.
 */
package ads.adapter;

/** An adapter's failure, with its error. */
public final class AdapterError extends Exception {
    public final AdErrorInfo error;

    public AdapterError(AdErrorInfo error) {
        super(error.message);
        this.error = error;
    }
}
