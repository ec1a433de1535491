package ads.adapter;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * A subtitle cue: text a, alignments b and c, bitmap d, line e (-Float.MAX_VALUE: unpositioned)
 * of type f and anchor g, position h and its anchor i, text size m of type l, size j, bitmap
 * height k, window colour o when n.
 */
public final class CueInfo {
    public final CharSequence a;
    public final Layout.Alignment b;
    public final Layout.Alignment c;
    public final Bitmap d;
    public final float e;
    public final int f;
    public final int g;
    public final float h;
    public final int i;
    public final int l;
    public final float m;
    public final float j;
    public final float k;
    public final boolean n;
    public final int o;

    public CueInfo(CharSequence a, Layout.Alignment b, Layout.Alignment c, Bitmap d, float e, int f, int g, float h, int i, int l, float m, float j, float k, boolean n, int o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.l = l;
        this.m = m;
        this.j = j;
        this.k = k;
        this.n = n;
        this.o = o;
    }
}
