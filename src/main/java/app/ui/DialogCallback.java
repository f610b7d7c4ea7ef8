/*
 * Declares a single callback that receives an androidx DialogFragment instance.
 */
package app.ui;

import androidx.fragment.app.DialogFragment;

public interface DialogCallback
{
    void onDialogShown( DialogFragment paramDialogFragment );
}
