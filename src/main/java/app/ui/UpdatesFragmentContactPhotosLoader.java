/*
 * Creates a contact-photo loader tagged updates-fragment, getting both the photo service and the
 * context holder from lazy providers only when invoked.
 */
package app.ui;

public final class UpdatesFragmentContactPhotosLoader extends LambdaBase implements ZeroArgFunction {
    public final LazyProvider contactPhotos;
    public final LazyProvider waContext;

    public UpdatesFragmentContactPhotosLoader(LazyProvider contactPhotos, LazyProvider waContext) {
        super(0);
        this.contactPhotos = contactPhotos;
        this.waContext = waContext;
    }

    @Override
    public Object invoke() {
        // Each provider's value is cast to its expected type, so a provider of another type fails
        // here.
        return ((ContactPhoto) this.contactPhotos.get()).createLoader(((InstallmentSelector) this.waContext.get()).context, "updates-fragment");
    }
}
