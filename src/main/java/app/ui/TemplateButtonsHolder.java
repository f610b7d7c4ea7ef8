/*
 * Keeps a template button list layout and its bottom sheet together with the button list, an
 * ActionSink and a ScreenPresenter. Like the interactive-buttons holder, it stores the arguments
 * as given and keeps the list by reference.
 */
package app.ui;

import com.cynorix.conversation.conversationrow.TemplateButtonListBottomSheet;
import com.cynorix.conversation.conversationrow.TemplateButtonListLayout;

import java.util.List;

public final class TemplateButtonsHolder {

    public final TemplateButtonListLayout layout;
    public final List buttons;
    public final TemplateButtonListBottomSheet sheet;
    public final ActionSink actionSink;
    public final ScreenPresenter presenter;

    public TemplateButtonsHolder(ActionSink actionSink, ScreenPresenter presenter, TemplateButtonListBottomSheet sheet, TemplateButtonListLayout layout, List buttons) {
        this.layout      = layout;
        this.buttons     = buttons;
        this.sheet       = sheet;
        this.actionSink  = actionSink;
        this.presenter   = presenter;
    }
}
