package ads.adapter;

/** A request's state: c it has answered. */
public final class EventState {
    public boolean c;
}
