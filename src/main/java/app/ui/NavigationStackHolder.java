/*
 * Creates a Stack that already holds one map from CollectionFactory.newHashMap, so it begins with
 * one element.
 */
package app.ui;

import java.util.Stack;

public final class NavigationStackHolder {
    public final Stack stack = new Stack();

    public NavigationStackHolder() {
        this.stack.add(CollectionFactory.newHashMap());
    }
}
