package ads.adapter;

/** A request's answer: a is its response id. */
public final class AdInfo {
    public final String a;

    public AdInfo(String responseId) {
        this.a = responseId;
    }
}
