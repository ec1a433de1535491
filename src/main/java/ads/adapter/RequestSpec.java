package ads.adapter;

/** A request's type and time (-9223372036854775807 when unset). */
public record RequestSpec(int type, long timeUs) {
}
