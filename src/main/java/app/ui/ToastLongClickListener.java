/*
 * Handles long presses in two modes chosen by type. Type 0 shows a toast with the message text
 * beside the pressed view, placed on its left in right-to-left locales and on its right otherwise.
 * Any other type toggles selection of the item at position, but only while a selection is already
 * active.
 */
package app.ui;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.widget.Toast;

import java.util.List;

public class ToastLongClickListener implements View.OnLongClickListener {

    public final int type;

    public Object owner;
    public int position;

    public ToastLongClickListener(Object obj, int i, int i2) {
        this.type = i2;
        this.owner = obj;
        this.position = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        boolean z = false;
        if (this.type == 0) {
            ToastHelper toastHelper = (ToastHelper) this.owner;
            int i = this.position;
            Toast toast = toastHelper.toastMaker.create(ConversationComponentFactory.getMessageText(view, i));
            int[] newIntPair = UtilC.newIntPair();
            Rect newRect = BooleanUtils.newRect();
            view.getLocationOnScreen(newIntPair);
            view.getWindowVisibleDisplayFrame(newRect);
            // The toast's y is computeOffset of the view's screen y, minus the top of the visible
            // window frame, so it is measured from the visible area.
            int computeOffset = UtilC.computeOffset(view, newIntPair[1]) - newRect.top;
            int i2 = newIntPair[0];
            // In right-to-left locales the toast is measured against the display size and shifted
            // left by its width, so it ends at the view's left edge. Otherwise it starts at the
            // view's right edge; for example, a view at x 100 that is 50 wide gives x 150.
            if (MessageSelector.isRtl(toastHelper.locale)) {
                Point point = new Point();
                ArgChecks.getDisplaySize(toastHelper.windowManager, point);
                if (toast.getView() != null) {
                    toast.getView().measure(point.x, point.y);
                    i2 -= toast.getView().getMeasuredWidth();
                }
            } else {
                i2 += view.getWidth();
            }
            // Gravity 51 is TOP|LEFT, so both offsets are measured from the top-left corner.
            toast.setGravity(51, i2, computeOffset);
            toast.show();
            return true;
        }
        ListSelectionController listSelectionController = (ListSelectionController) this.owner;
        int i3 = this.position;
        List list = listSelectionController.items;
        // A null item list is treated as empty, so the range check below fails and false is
        // returned.
        if (list == null) {
            list = BooleanUtils.newArrayList();
        }
        // The toggle runs only for an in-range, selectable item while at least one item is already
        // selected. Otherwise false is returned, so the long press is not consumed.
        if (i3 >= 0 && i3 < list.size() && ((SelectableItem) list.get(i3)).selectable) {
            ChatListState chatListState = listSelectionController.chatListState;
            if (chatListState != null && !chatListState.selectedItems.isEmpty()) {
                z = true;
            }
            if (z) {
                return ListSelectionController.toggleSelection(listSelectionController, i3);
            }
        }
        return false;
    }
}
