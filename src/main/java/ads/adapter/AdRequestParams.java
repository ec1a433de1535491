package ads.adapter;

import client.AdRequestInfo;

/** A pool request. */
public record AdRequestParams(AdRequestInfo request, String adUnitId, String packageName, int format, int orientation) {
}
