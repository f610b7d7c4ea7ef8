/*
 * Row holder for the group admin picker. It builds the name label with the activity's emoji label
 * factory, finds the status, profile picture and secondary name views, and then styles the row.
 * Each text color is resolved from a theme attribute and a color resource. The background is an
 * orange gradient selector, and taps go to the activity's click listener.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.cynorix.R;
import com.cynorix.TextEmojiLabel;
import com.cynorix.group.GroupAdminPickerActivity;

public class GroupAdminHolder extends ViewHolderBase {
    public final GroupAdminPickerActivity activity;
    public final GroupNameLabelHolder name;
    public final ImageView profilePicture;
    public final SecondaryNameView secondaryName;
    public final TextEmojiLabel status;

    public GroupAdminHolder(View view, GroupAdminPickerActivity groupAdminPickerActivity) {
        super(view);
        this.activity = groupAdminPickerActivity;
        this.name = GroupNameLabelHolder.createTextLabel(view, groupAdminPickerActivity.emojiLabelFactory, R.id.name);
        this.status = ViewUtilsHelper.findTextEmojiLabel(view, R.id.status);
        this.profilePicture = ViewUtilsHelper.findImageView(view, R.id.wdsProfilePicture);
        this.secondaryName = FragmentUtils.findSecondaryNameView(view, R.id.secondary_name_view);
        AccessibilityHelper.setMaxLines(this.profilePicture, 2);
        Context context = view.getContext();
        // The name color is applied through the label held inside the GroupNameLabelHolder, not
        // through the holder itself.
        int themeColor = ConversationComponentFactory.getThemeColor(view.getContext(), context, R.attr.APKTOOL_DUMMYVAL_0x7f0406ec, R.color.APKTOOL_DUMMYVAL_0x7f06063f);
        this.name.label.setTextColor(themeColor);
        Context context2 = view.getContext();
        // The status color is resolved and applied in one call, with a different attribute and
        // color pair from the name.
        ArgChecks.applyTextColor(view.getContext(), context2, this.status, R.attr.APKTOOL_DUMMYVAL_0x7f0406e9, R.color.APKTOOL_DUMMYVAL_0x7f06063d);
        view.setBackgroundResource(R.drawable.selector_orange_gradient);
        // All rows share the activity's one listener object, so it can tell which row was tapped
        // only from the View it receives.
        view.setOnClickListener(groupAdminPickerActivity.onClickListener);
    }
}
