// Stand-in for androidx.appcompat's Toolbar: only the expanded-action-view presenter the project reads.
package androidx.appcompat.widget;

import r.ExpandedActionViewMenuPresenter;

/**
 * Unlike androidx's Toolbar, not a ViewGroup.
 */
public class Toolbar {
    public ExpandedActionViewMenuPresenter expandedMenuPresenter;
}
