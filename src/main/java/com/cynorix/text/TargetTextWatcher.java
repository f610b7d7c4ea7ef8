/*
 * Extends a formatting text watcher: every kind runs the base handling first, then optional
 * follow-up chosen by `kind`. For kind 0, after formatting, a phone number entry alerts its
 * registration screen that the number changed. For kind 1, each text change resets a validated
 * field's status view, error and both indicators. It then shows the primary indicator again with
 * the current message unless `checkText` or `checkState` succeeds.
 */
package com.cynorix.text;

import android.text.Editable;

import com.cynorix.components.DispatchClickListener;
import com.cynorix.components.PhoneNumberEntry;
import com.cynorix.registration.phonenumberentry.RegisterPhone;

import core.FormattingTextWatcher;
import core.PhoneNumberListener;
import core.ValidatedField;

public class TargetTextWatcher extends FormattingTextWatcher {

    public Object target;
    // Selects which of the merged watcher behaviours this instance runs.
    public final int kind;

    public TargetTextWatcher(int kind, String str, Object target) {
        super(str);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                // Formatting and the follow-up notification happen under this watcher's lock as
                // one step.
                synchronized (this) {
                    super.afterTextChanged(editable);
                    PhoneNumberListener listener = ((PhoneNumberEntry) this.target).phoneNumberListener;
                    // Equivalent to `kind == 3`; any other listener gets no callback.
                    if ((listener instanceof DispatchClickListener) && (3 - ((DispatchClickListener) listener).kind) == 0) {
                        ((RegisterPhone) ((DispatchClickListener) listener).target).onPhoneNumberChanged();
                    }
                }
                return;
            default:
                super.afterTextChanged(editable);
                return;
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.kind) {
            case 1:
                super.onTextChanged(charSequence, start, before, count);
                ValidatedField field = (ValidatedField) this.target;
                field.statusView.setVisibility(8);
                field.inputLayout.setError(null);
                field.primaryIndicator.clear();
                field.secondaryIndicator.clear();
                // The indicators stay cleared if either check returns true; `checkState` is only
                // called when `checkText` is false.
                if (field.checkText(charSequence) || field.checkState()) {
                    return;
                }
                field.primaryIndicator.show(field.currentMessage());
                return;
            default:
                super.onTextChanged(charSequence, start, before, count);
                return;
        }
    }
}
