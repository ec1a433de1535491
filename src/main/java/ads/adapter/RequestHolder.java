package ads.adapter;

/** A pending request: task() its task. */
public record RequestHolder(ChainedTask task) {
}
