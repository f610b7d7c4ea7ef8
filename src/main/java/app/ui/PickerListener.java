/*
 * Callback interface that receives a PickerSearchDialogFragment through onPickerAttached.
 */
package app.ui;

import com.cynorix.picker.search.PickerSearchDialogFragment;

public interface PickerListener {
    void onPickerAttached(PickerSearchDialogFragment fragment);
}
