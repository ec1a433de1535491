package ads.adapter;

import android.content.Context;

/** The app's identity: a() reads its package name into j. */
public final class ContextHolder {
    final Context context;
    public String j;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public ContextHolder a() {
        this.j = this.context.getPackageName();
        return this;
    }
}
