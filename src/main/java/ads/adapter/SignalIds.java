/*
 * One string experiment-id setting for signal requests, with an empty default.
 */
package ads.adapter;

/** The experiment id that signal requests report. */
public final class SignalIds {
    public static final ConfigKey EXPERIMENT_ID = ExperimentFlags.stringSetting("gad:signals:experiment_id", "");
}
