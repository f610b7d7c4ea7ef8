/*
 * Shared static slot that starts null; each instance gets a list from ObjectUtils.newList.
 */
package app.ui;

import java.util.ArrayList;

public final class SharedListHolder {
    public ArrayList list = ObjectUtils.newList();
    public static SharedListHolder shared;
}
