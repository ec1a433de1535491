package ads.adapter;

import android.content.Context;

/**
 * A pool's settings: app context a_4, name c, at most d buckets of e entries each, kept f seconds,
 * ad format g, eviction policy j (1 oldest, 2 least recently used, 3 least used).
 */
public final class PoolConfig {
    public Context a_4;
    public String c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int j;
}
