/*
 * An immutable holder of one query id string, fixed at construction.
 */
package ads.adapter;

/** A request's identity: its query id. */
public final class RequestInfo {
    public final String queryId;

    public RequestInfo(String queryId) {
        this.queryId = queryId;
    }
}
