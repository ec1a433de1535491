// Stand-in for androidx.appcompat's Toolbar: only the expanded-action-view presenter the project reads.
package androidx.appcompat.widget;

import r.W0_2;

public class Toolbar {
    public W0_2 L;
}
