/*
 * Keeps a single BusinessDirectoryContextualSearchViewModel passed to the constructor, exposed
 * through a public final field that cannot be reassigned.
 */
package app.ui;

import com.cynorix.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;

public final class BusinessDirectorySearchHolderSZ {
    public final BusinessDirectoryContextualSearchViewModel model;

    public BusinessDirectorySearchHolderSZ(final BusinessDirectoryContextualSearchViewModel model) {
        this.model = model;
    }
}
