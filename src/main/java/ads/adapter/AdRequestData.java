/*
 * Mutable description of an ad response; formatName maps a format number to its name.
 */
package ads.adapter;

import java.util.ArrayList;
import java.util.List;

/** An ad response: format, ad source id, request id, adapter class names. */
public final class AdRequestData {
    public int format;
    public String adSourceId;
    public String requestId;
    public final List<String> adapterClassNames = new ArrayList<>();

    /** The format's name. */
    public static String formatName(int format) {
        String[] names = {"unknown", "banner", "interstitial", "native", "rewarded", "app_open"};
        // Out-of-range formats fall back to "unknown". Example: 3 gives "native", and 9 or -1
        // gives "unknown".
        return format >= 0 && format < names.length ? names[format] : names[0];
    }
}
