/*
 * Factory helpers that create a DialogBuilder or an AppCompat AlertDialog.Builder from a Context
 * or a Fragment. The fragment forms call requireContext, which throws IllegalStateException when
 * the fragment is not attached.
 */
package app.ui;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

public final class DialogBuilders {

    private DialogBuilders() {
    }

    public static DialogBuilder newBuilder(Context context) {
        return new DialogBuilder(context);
    }

    public static DialogBuilder create(Fragment fragment) {
        return new DialogBuilder(fragment.requireContext());
    }

    public static AlertDialog.Builder createBuilder(Fragment fragment) {
        return new AlertDialog.Builder(fragment.requireContext());
    }
}
