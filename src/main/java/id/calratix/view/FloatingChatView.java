/*
 * Draggable floating button that saves the current status when tapped. On down, onTouch records
 * the raw touch point and the offset from it to the view; on move it places the view under the
 * finger, clamped inside the parent; on up it treats a movement under 10 px on both axes as a
 * click, otherwise it animates the view to the nearer edge with a 15 px gap. A click reaches
 * saveStatus through performClick and onClick, which saves media or copies text depending on the
 * status type from StatusSettings.
 */
package id.calratix.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import evviro.WaContext;
import com.cynorix.app.WaResources;
import evviro.settings.privacy.StatusSettings;

public class FloatingChatView extends FloatingActionButton implements View.OnTouchListener, View.OnClickListener {
    public FloatingChatView(Context context) {
        super(context);
        init(context);
    }

    public FloatingChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FloatingChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * View position minus raw touch point at ACTION_DOWN; adding these to a later raw point gives
     * the top-left that keeps the finger on the same spot of the view.
     */
    private float dX, dY;
    /**
     * Raw screen coordinates of ACTION_DOWN, compared at ACTION_UP to tell a tap from a drag.
     */
    private float downRawX, downRawY;
    /**
     * Pixel threshold, checked separately on each axis against the distance between down and up.
     */
    private final static float CLICK_DRAG_TOLERANCE = 10;

    /**
     * The view listens to its own touches and clicks; because onTouch consumes ACTION_DOWN, clicks
     * arrive through the performClick call made in onTouch.
     */
    public void init(Context context){
        setOnTouchListener(this);
        setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        saveStatus();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:

                Log.d("MovableFAB", "ACTION_DOWN");

                // Remember where we started (for dragging)
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // Save the initial position.
                dX = view.getX() - downRawX;
                dY = view.getY() - downRawY;

                // Consuming DOWN makes the MOVE and UP events of this gesture come back to this
                // listener.
                return true;
            case MotionEvent.ACTION_MOVE:

                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                View viewParent = (View)view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // Example: down at raw x 300 with the view at x 250 gives dX = -50; moving to raw
                // x 400 puts the view at 350 before clamping.
                float newX = event.getRawX() + dX;
                newX = Math.max(0, newX); // Don't allow the FAB past the left hand side of the parent
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the FAB past the right hand side of the parent

                float newY = event.getRawY() + dY;
                newY = Math.max(0, newY); // Don't allow the FAB past the top of the parent
                newY = Math.min(parentHeight - viewHeight, newY); // Don't allow the FAB past the bottom of the parent


                // Duration 0 moves the view at once rather than over time.
                view.animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start();
                return true;
            case MotionEvent.ACTION_UP:

                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDXX = upRawX - downRawX;
                float upDYY = upRawY - downRawY;

                // performClick is evaluated last, so it runs only when both deltas are under 10
                // px; it returns true when a click listener handled it, ending the gesture here,
                // and false falls through to the snap branch.
                if (Math.abs(upDXX) < CLICK_DRAG_TOLERANCE && Math.abs(upDYY) < CLICK_DRAG_TOLERANCE && performClick()) { //A click
                    return true;
                } else { //A drag: snap to the nearest edge
                    View parents = (View) view.getParent();
                    float y,x;
                    float edgeGap = 15;
                    // Compares the distance from the view's top-left to the nearer side with its
                    // distance to the nearer top or bottom. If the side is farther, the view snaps
                    // to top or bottom and keeps x, pulled in to stay 15 px from the sides;
                    // otherwise it snaps to left or right and keeps y, likewise. Example: parent
                    // 1000x2000, view at x 500, y 100: min(500,500)=500 > min(100,1900)=100, so it
                    // goes to y = 15.
                    if(Math.min(view.getX(),parents.getWidth()-(view.getX())) > Math.min(view.getY(),parents.getHeight()-(view.getY()))){
                        x = view.getX();
                        // The lower half, judged by the view's top edge, snaps to the bottom,
                        // leaving edgeGap below the view.
                        if(view.getY()>parents.getHeight()/2) {
                            y = (parents.getHeight() - view.getHeight()) - edgeGap;
                        }else{
                            y = edgeGap;
                        }
                        if(view.getX() < edgeGap) {
                            x = edgeGap;
                        }
                        if((parents.getWidth() - view.getX()) - view.getWidth() < edgeGap) {
                            x = (parents.getWidth()-view.getWidth()) - edgeGap;
                        }
                    }else{
                        y = view.getY();
                        if (view.getX() > parents.getWidth()/2){
                            // For a view narrower than its parent this gives parentWidth -
                            // viewWidth - 15 on the right, and the other branch gives 15 on the
                            // left.
                            x = Math.max(0,parents.getWidth()-view.getWidth()) - edgeGap;
                        }else{
                            x = Math.min(parents.getWidth()-view.getWidth(),0) + edgeGap;
                        }
                        if(view.getY() < edgeGap ) {
                            y = edgeGap;
                        }
                        if(parents.getHeight() - view.getY() - view.getHeight() < edgeGap) {
                            y = (parents.getHeight()-view.getHeight()) - edgeGap;
                        }
                    }
                    // The snap glides to its target over 400 ms.
                    view.animate()
                            .x(x)
                            .y(y)
                            .setDuration(400)
                            .start();


                }

                Log.d("MovableFAB", "ACTION_UP");
                // After a drag the UP event is not consumed here, so the view's own onTouchEvent
                // also receives it.
                return false;
            default:
                // Other actions, such as cancel, go to this object's inherited onTouchEvent,
                // whatever view was passed in.
                return super.onTouchEvent(event);
        }
    }
    public void saveStatus(){
        // Toasts and the clipboard service use the app context from WaContext rather than this
        // view's context.
        Context mContext = WaContext.getContext();
        int status = StatusSettings.getStatusType();
        // A media status is saved, a text status is copied, and any other value shows the failure
        // message.
        switch (status){
            case StatusSettings.MEDIA:{  // IMAGE VIDEO
                StatusSettings.saveMedia();
                WaResources.showToast(WaResources.getString("walitex_save_gallery"), mContext);
                break;
            }
            case StatusSettings.TEXT:{  // TEXT STATUS
                String statusText = StatusSettings.getText();
                // null shows the failure message. An empty string shows the copy message without
                // touching the clipboard. After a copy, StatusSettings.text is cleared.
                if(statusText != null) {
                    if(statusText.equals("")){
                        WaResources.showToast(WaResources.getString("walitex_copy_status_toast"), mContext);
                    } else {
                        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        // The clip text is read from StatusSettings.getText() again, not from
                        // statusText.
                        ClipData clip = ClipData.newPlainText("text", StatusSettings.getText());
                        clipboard.setPrimaryClip(clip);
                        WaResources.showToast(WaResources.getString("walitex_copy_status_toast"), mContext);
                        StatusSettings.text = "";
                    }
                } else {
                    WaResources.showToast(WaResources.getString("walitex_failed_to_save"), mContext);
                }
                break;
            }
            default:{
                WaResources.showToast(WaResources.getString("walitex_failed_to_save"), mContext);
            }
        }
    }
}
