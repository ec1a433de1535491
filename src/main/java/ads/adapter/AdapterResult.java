package ads.adapter;

import client.AdImage;
import client.AdRequestInfo;

/** What an adapter load works from: video options a, request info c, request d, ad unit f, orientation j. */
public final class AdapterResult {
    public AdImage a;
    public RequestInfo c;
    public AdRequestInfo d;
    public String f;
    public int j;
}
