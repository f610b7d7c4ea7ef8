/*
 * Base fragment whose injection hook does nothing unless a subclass overrides it.
 */
package com.cynorix.contact.picker;

import com.cynorix.base.WaFragment;

public abstract class SelectedListContactPickerFragment extends WaFragment {
    public void injectMembers() {
    }
}
