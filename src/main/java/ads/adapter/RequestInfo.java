package ads.adapter;

/** A request's identity: b is its query id. */
public final class RequestInfo {
    public final String b;

    public RequestInfo(String queryId) {
        this.b = queryId;
    }
}
