/*
 * Starts each instance with its own list, obtained from ObjectUtils.newList.
 */
package app.ui;

import java.util.List;

public class ListHolderV {
    public final List items = ObjectUtils.newList();
}
