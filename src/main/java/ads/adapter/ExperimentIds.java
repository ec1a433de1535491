/*
 * Declares twenty-one experiment-id string settings, a through u, each built by id() with an empty
 * default.
 */
package ads.adapter;

/** The experiment ids that ad requests report. */
public final class ExperimentIds {
    public static final ConfigKey a = id("a"), b = id("b"), c = id("c"), d = id("d"), e = id("e"), f = id("f"),
            g = id("g"), h = id("h"), i = id("i"), j = id("j"), k = id("k"), l = id("l"), m = id("m"), n = id("n"),
            o = id("o"), p = id("p"), q = id("q"), r = id("r"), s = id("s"), t = id("t"), u = id("u");

    static ConfigKey id(String name) {
        // Every key shares this prefix, so the keys differ only in their suffix;
        // ListUtils.addIfSet skips the empty default.
        return ExperimentFlags.stringSetting("gad:experiment_id:" + name, "");
    }
}
