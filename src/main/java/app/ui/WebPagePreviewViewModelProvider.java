/*
 * Builds a ParticipantsFactoryHelper from the sheet's web page preview factory and the main
 * handler that FragmentUtils supplies.
 */
package app.ui;

import android.os.Handler;

import com.lanvedor.calling.calllink.view.CreateCallLinkBottomSheet;

public final class WebPagePreviewViewModelProvider extends LambdaBase implements ZeroArgFunction {
    public final CreateCallLinkBottomSheet sheet;

    public WebPagePreviewViewModelProvider(CreateCallLinkBottomSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        WebPagePreviewViewModelFactory factory = this.sheet.webPagePreviewViewModelFactory;
        // The field is read at invoke time. If it is still null, NullChecks.throwMissingField
        // reports it by name and no helper is built.
        if (factory == null) {
            NullChecks.throwMissingField("webPagePreviewViewModelFactory");
            throw null;
        }
        // The handler is fetched on every call, and a new helper is created each time rather than
        // reused.
        Handler handler = FragmentUtils.getMainHandler();
        return new ParticipantsFactoryHelper(null, factory, handler, 1);
    }
}
