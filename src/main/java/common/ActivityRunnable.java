package common;

/** Builder for native ad video options, left at its defaults. */
public final class ActivityRunnable {
}
