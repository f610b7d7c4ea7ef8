/*
 * Shows the event-reminders dialog: a title, a positive and a negative button whose listeners come
 * from selectors 29 and 30, and a body inflated from a layout resource. The finished builder is
 * turned into the returned dialog.
 */
package com.cynorix.events;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.ui.CoroutineHelper;
import app.ui.DialogBuilders;
import app.DialogListeners;
import app.ui.MessageSelector;

import com.cynorix.R;
import com.cynorix.base.WaDialogFragment;

public final class EventRemindersDialogFragment extends WaDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder builder = DialogBuilders.createBuilder(this);
        builder.setTitle(R.string.APKTOOL_DUMMYVAL_0x7f120f32);
        builder.setPositiveButton(R.string.APKTOOL_DUMMYVAL_0x7f121a90, DialogListeners.of(29));
        builder.setNegativeButton(R.string.APKTOOL_DUMMYVAL_0x7f122fdf, DialogListeners.of(30));
        // The layout is inflated with a null parent, so the dialog's view is attached only through
        // the builder.
        builder.setView(CoroutineHelper.inflate(MessageSelector.getInflater(this), null, R.layout.APKTOOL_DUMMYVAL_0x7f0e045f));
        return MessageSelector.createDialog(builder);
    }
}
