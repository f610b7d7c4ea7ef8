/*
 * Decides whether to show the wamo sub bottom sheet for the gallery's chat before the captured
 * URIs are handled. The chat id is resolved to a Jid. If that Jid is an AdminDirectory, the helper
 * is fetched from its lazy provider and the sheet is shown with a callback bound to the fragment
 * and URIs; otherwise the callback receives false at once.
 */
package app.ui;

import com.cynorix.gallery.GalleryTabHostFragment;

import java.util.List;
import com.lanvedor.jid.Jid;

public final class GalleryWamoSubSheetLambda extends LambdaBase implements Function0 {

    public final List $uris;

    public final GalleryTabHostFragment this$0;

    public GalleryWamoSubSheetLambda(GalleryTabHostFragment galleryTabHostFragment, List list) {
        super(0);
        this.this$0 = galleryTabHostFragment;
        this.$uris = list;
    }

    @Override
    public Object invoke() {
        WamoSubSheetCallback wamoSubSheetCallback = new WamoSubSheetCallback(this.this$0, this.$uris);
        AdminDirectoryCompanion companion = AdminDirectory.Companion;
        Jid jid = JidHelper.getJid(GalleryTabHostFragment.getChatJid(this.this$0));
        if (jid instanceof AdminDirectory) {
            LazyProvider helperProvider = this.this$0.wamoSubBottomSheetHelper;
            if (helperProvider != null) {
                WamoSubBottomSheetHelper wamoSubBottomSheetHelper = (WamoSubBottomSheetHelper) helperProvider.get();
                // This is called after the helper is obtained and before show, so the fragment is
                // checked just before the sheet is displayed.
                this.this$0.ensureAttached();
                wamoSubBottomSheetHelper.show((AdminDirectory) jid, wamoSubSheetCallback);
            } else {
                // This path is taken only when the provider field is null. If the helper returns,
                // throw null raises a NullPointerException, so the path never returns normally.
                Assertions.throwMissingField("wamoSubBottomSheetHelper");
                throw null;
            }
        } else {
            wamoSubSheetCallback.onResult(false);
        }
        return Unit.unitValue;
    }
}
