/*
 * View model keyed by a parent id, exposing a live selected owner that holds no value until set.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

public class TransferOwnershipViewModel extends BaseViewModel {
    public final Object parentJid;
    public final MutableLiveData<Object> selectedOwner = new MutableLiveData<>();

    public TransferOwnershipViewModel(Object parentJid) {
        this.parentJid = parentJid;
    }
}
