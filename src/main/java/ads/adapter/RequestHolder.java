package ads.adapter;

/** A pending request: c() its task. */
public record RequestHolder(ChainedTask c) {
}
