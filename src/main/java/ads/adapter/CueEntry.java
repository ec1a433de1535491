package ads.adapter;

/** Cue a, shown from time b until c (exclusive), in microseconds. */
public final class CueEntry {
    public final CueInfo a;
    public final long b;
    public long c;

    public CueEntry(CueInfo cue, long startUs, long endUs) {
        this.a = cue;
        this.b = startUs;
        this.c = endUs;
    }
}
