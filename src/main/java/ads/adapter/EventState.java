package ads.adapter;

/** A request's state: whether it has answered. */
public final class EventState {
    /**
     * Starts false; EventHub sets it true once the callback returns.
     */
    public boolean answered;
}
