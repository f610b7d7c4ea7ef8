/*
 * Creates a new view model for the given parent id on every call.
 */
package app.ui;

public class TransferOwnershipViewModelFactory {
    public TransferOwnershipViewModel create(Object parentJid) {
        return new TransferOwnershipViewModel(parentJid);
    }
}
