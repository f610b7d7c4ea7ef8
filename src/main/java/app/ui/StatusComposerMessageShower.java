/*
 * Shows a toast whose text is a formatted string resource built from two integer arguments, using
 * the fragment's database store and its host activity.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.statuscomposer.composer.TextStatusComposerFragment;

public final class StatusComposerMessageShower {
    public final TextStatusComposerFragment fragment;

    public StatusComposerMessageShower(TextStatusComposerFragment fragment) {
        this.fragment = fragment;
    }

    public void showFormattedMessage(int arg1, int arg2) {
        TextStatusComposerFragment f = this.fragment;
        DatabaseStore db = f.getDatabaseStore();
        DialogToastActivity a = (DialogToastActivity) f.A1A();
        Object[] args = UtilC.createAnimatorArray();
        // The two integers are handed to helpers with args in this order before formatting, and
        // that order decides which value each resource placeholder receives.
        BooleanUtils.addToList(args, arg1);
        BooleanUtils.hashBoolean(args, arg2);
        String msg = f.A1G(R.string.APKTOOL_DUMMYVAL_0x7f1226f0, args);
        db.showToast(a, msg);
    }
}
