package ads.adapter;

/** An empty slot of a wrapper's kind. */
public record DefaultSlot(int kind) {
}
