/*
 * Holds which expandable menu item, if any, currently has its action view expanded; null means
 * none.
 */
package r;

import q.ExpandableMenuItem;

/**
 * A toolbar's presenter of expanded action views; currentExpandedItem is the item expanded now, if any.
 */
public final class ExpandedActionViewMenuPresenter {
    public ExpandableMenuItem currentExpandedItem;
}
