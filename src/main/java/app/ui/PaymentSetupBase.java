/*
 * Abstract base holding the database, group state and element stores plus the image fetcher and
 * executor that payment setup subclasses share; all of them are fixed at construction.
 */
package app.ui;

public abstract class PaymentSetupBase {
    public final DatabaseStore databaseStore;
    public final ImageFetcher imageFetcher;
    public final GroupStateStore groupStateStore;
    public final ImageExecutor imageExecutor;
    public final ElementStore elementStore;

    public PaymentSetupBase(DatabaseStore databaseStore, ImageFetcher imageFetcher, GroupStateStore groupStateStore, ImageExecutor imageExecutor, ElementStore elementStore) {
        this.databaseStore = databaseStore;
        this.imageFetcher = imageFetcher;
        this.groupStateStore = groupStateStore;
        this.imageExecutor = imageExecutor;
        this.elementStore = elementStore;
    }
}
