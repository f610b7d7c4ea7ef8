/*
 * Abstract dialog fragment that builds a confirmation dialog with a fixed title and a plural
 * message filled with the age argument. It adds positive and negative buttons, each bound to its
 * own AgeDialogListener instance.
 */
package com.cynorix.consent;

import X.AgeDialogListener;
import X.ArgumentDelegates;
import X.ArgumentValues;
import X.Components;
import app.ui.DialogBuilder;
import app.ui.DialogBuilders;
import X.FragmentHelpers;
import X.LazyHolder;
import app.ui.UiHelpers;
import X.ViewHelpers;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;

import com.cynorix.R;
import com.cynorix.base.WaDialogFragment;

public abstract class AgeConfirmationDialog extends WaDialogFragment {

    /**
     * Delegate for the int fragment argument "arg_age", with 0 supplied alongside the key.
     */
    public final LazyHolder age = ArgumentDelegates.intArgument(this, "arg_age", 0);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogBuilder builder = DialogBuilders.create(this);
        Resources resources = FragmentHelpers.getResources(this);
        int age = ArgumentValues.getInt(this.age);
        Object[] args = Components.newArgArray();
        ViewHelpers.setArg(args, ArgumentValues.getInt(this.age));
        // The age is used twice, as the quantity that selects the plural form and as the format
        // argument. So ages 1 and 18 can pick different string forms.
        builder.setMessage(resources.getQuantityString(R.plurals.plurals_7f100008, age, args));
        builder.setTitle(R.string.string_7f120190);

        // The listeners share one class and differ only by the integer passed with this fragment:
        // 43 for positive, 44 for negative.
        AgeDialogListener secondListener = new AgeDialogListener(this, 43);
        builder.setPositiveButton(this, secondListener, R.string.string_7f120192);

        AgeDialogListener firstListener = new AgeDialogListener(this, 44);
        builder.setNegativeButton(this, firstListener, R.string.string_7f120191);

        return UiHelpers.buildDialog(builder);
    }
}
