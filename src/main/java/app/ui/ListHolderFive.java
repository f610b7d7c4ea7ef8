/*
 * Holds one List created by ObjectUtils.newList when the instance is constructed.
 */
package app.ui;

import java.util.List;

public class ListHolderFive {
    public final List list;

    public ListHolderFive() {
        this.list = ObjectUtils.newList();
    }
}
