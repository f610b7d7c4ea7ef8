/*
 * Stores the GroupCallPsaBottomSheet given to the constructor in a final field, with no null
 * check.
 */
package app.ui;

import com.lanvedor.calling.psa.view.GroupCallPsaBottomSheet;

public final class GroupCallPsaSheetHolder {
    public final GroupCallPsaBottomSheet value;

    public GroupCallPsaSheetHolder(GroupCallPsaBottomSheet groupCallPsaBottomSheet) {
        this.value = groupCallPsaBottomSheet;
    }
}
