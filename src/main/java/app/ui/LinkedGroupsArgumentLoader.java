/*
 * Reads the extra_groups_to_be_linked string list from the activity's launch intent and converts
 * it through JidUtils.getParcelableList into a list typed by GroupJid2, each time invoke runs.
 */
package app.ui;

import com.cynorix.community.ReviewGroupsPermissionsBeforeLinkActivity;

public final class LinkedGroupsArgumentLoader extends LambdaBase implements ZeroArgFunction {
    public final ReviewGroupsPermissionsBeforeLinkActivity activity;

    public LinkedGroupsArgumentLoader(ReviewGroupsPermissionsBeforeLinkActivity reviewGroupsPermissionsBeforeLinkActivity) {
        super(0);
        this.activity = reviewGroupsPermissionsBeforeLinkActivity;
    }

    @Override
    public Object invoke() {
        return JidUtils.getParcelableList(GroupJid2.class, this.activity.getIntent().getStringArrayListExtra("extra_groups_to_be_linked"));
    }
}
