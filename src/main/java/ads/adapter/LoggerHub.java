/*
 * Collects events and messages in a list in the order they are sent; CopyOnWriteArrayList lets
 * different threads send and read sent without locking.
 */
package ads.adapter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Where ad events and pool messages are sent; kept in order in sent. */
public final class LoggerHub {
    public final List<Object> sent = new CopyOnWriteArrayList<>();

    public LogEvent newEvent() {
        return new LogEvent(this);
    }

    public void send(Object message) {
        this.sent.add(message);
    }
}
