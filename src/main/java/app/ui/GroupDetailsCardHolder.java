/*
 * Holds the given GroupDetailsCard in a final field; a null argument is stored unchanged.
 */
package app.ui;

import com.cynorix.group.view.custom.GroupDetailsCard;

public final class GroupDetailsCardHolder {
    public final GroupDetailsCard value;

    public GroupDetailsCardHolder(GroupDetailsCard groupDetailsCard) {
        this.value = groupDetailsCard;
    }
}
