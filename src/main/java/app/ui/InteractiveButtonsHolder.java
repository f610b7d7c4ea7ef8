/*
 * Keeps together the layout and bottom sheet of an interactive buttons row, the list of buttons,
 * an ActionSink and a ListenerBinder.
 */
package app.ui;

import com.cynorix.conversation.conversationrow.InteractiveButtonsRowContentLayout;
import com.cynorix.conversation.conversationrow.NativeFlowMessageButtonBottomSheet;

import java.util.List;

public final class InteractiveButtonsHolder {

    public final InteractiveButtonsRowContentLayout layout;
    public final NativeFlowMessageButtonBottomSheet sheet;
    public final List buttons;
    public final ActionSink actionSink;
    public final ListenerBinder listener;

    /**
     * Stores the arguments as given, without null checks. The buttons list is kept by reference,
     * so later changes the caller makes to it show here.
     */
    public InteractiveButtonsHolder(ActionSink actionSink, InteractiveButtonsRowContentLayout layout, NativeFlowMessageButtonBottomSheet sheet, ListenerBinder listener, List buttons) {
        this.layout      = layout;
        this.sheet       = sheet;
        this.buttons     = buttons;
        this.actionSink  = actionSink;
        this.listener    = listener;
    }
}
