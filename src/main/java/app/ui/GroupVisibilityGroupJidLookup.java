/*
 * Defers reading group_jid_raw_key from the dialog's arguments until invoke; the result is the
 * stored string, unparsed.
 */
package app.ui;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import com.cynorix.group.newgroup.GroupVisibilitySettingDialog;

// Reads the raw group jid from the dialog's arguments, or null.
public final class GroupVisibilityGroupJidLookup extends LambdaBase implements ZeroArgFunction {

    public final GroupVisibilitySettingDialog dialog;

    public GroupVisibilityGroupJidLookup(GroupVisibilitySettingDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        BaseBundle args = ((Fragment) this.dialog).getArguments();
        if (args == null) {
            return null;
        }
        // The null default covers a bundle without the key, so both a missing bundle and a missing
        // key give null.
        return args.getString("group_jid_raw_key", null);
    }
}
