/*
 * Mutable bag of request inputs; each field starts unset, as null or 0, until a caller assigns it.
 */
package ads.adapter;

import client.AdImage;
import client.AdRequestInfo;

/** What an adapter load works from: video options, request info, request, ad unit, orientation. */
public final class AdapterResult {
    public AdImage videoOptions;
    public RequestInfo requestInfo;
    public AdRequestInfo request;
    public String adUnitId;
    public int orientation;
}
