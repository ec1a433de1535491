/*
 * Holds a Context; packageName stays null until readPackageName copies it in, and that method
 * returns this so calls can chain.
 */
package ads.adapter;

import android.content.Context;

/** The app's identity: readPackageName() reads its package name into packageName. */
public final class ContextHolder {
    final Context context;
    public String packageName;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public ContextHolder readPackageName() {
        this.packageName = this.context.getPackageName();
        return this;
    }
}
