/*
 * A setup action that forwards five stores and loaders to its base.
 */
package app.ui;

public final class PaymentInitialSetupAction extends PaymentSetupBase {
    public PaymentInitialSetupAction(DatabaseStore databaseStore, ImageFetcher imageFetcher, GroupStateStore groupStateStore, ImageExecutor imageExecutor, ElementStore elementStore) {
        super(databaseStore, imageFetcher, groupStateStore, imageExecutor, elementStore);
        // The null checks run after the base constructor, so the base already has the arguments
        // before they are checked.
        Assertions.requireAllNonNull(databaseStore, elementStore, groupStateStore, imageFetcher, imageExecutor);
    }
}
