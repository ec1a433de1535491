package ads.adapter;

/** The web view that plays an ad's video. */
public interface VideoWebView extends VideoOwner {
}
