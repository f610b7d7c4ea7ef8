/*
 * Creates a contact-photo loader for the status grid, using the context held by the selector and a
 * fixed tag.
 */
package app.ui;

public final class StatusGridContactPhotosLoader extends LambdaBase implements ZeroArgFunction {
    public final ContactPhoto contactPhotos;
    public final InstallmentSelector waContext;

    public StatusGridContactPhotosLoader(ContactPhoto contactPhotos, InstallmentSelector waContext) {
        super(0);
        this.contactPhotos = contactPhotos;
        this.waContext = waContext;
    }

    @Override
    public Object invoke() {
        // The selector's context field is read at call time, not copied at construction.
        return this.contactPhotos.createLoader(this.waContext.context, "status-grid-contact-photos-loader");
    }
}
