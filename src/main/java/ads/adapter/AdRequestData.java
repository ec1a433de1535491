package ads.adapter;

import java.util.ArrayList;
import java.util.List;

/** An ad response: format b, ad source id w, request id n0, adapter class names t. */
public final class AdRequestData {
    public int b;
    public String w;
    public String n0;
    public final List<String> t = new ArrayList<>();

    /** The format's name. */
    public static String a(int format) {
        String[] names = {"unknown", "banner", "interstitial", "native", "rewarded", "app_open"};
        return format >= 0 && format < names.length ? names[format] : names[0];
    }
}
