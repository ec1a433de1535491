package ads.adapter;

/** The experiment id that signal requests report. */
public final class SignalIds {
    public static final ConfigKey a = ExperimentFlags.m("gad:signals:experiment_id", "");
}
