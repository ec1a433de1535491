package ads.adapter;

/** The ad format a request's errors belong to. */
public record ErrorHolder(int format) {
}
