/*
 * A frame view with two static actions. The primary action runs a set listener or, if none is set,
 * opens the avatar home screen. The secondary action hides the view.
 */
package com.cynorix.productinfra.avatar.ui.stickers.upsell;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class AvatarStickerUpsellView extends FrameLayout {
    public View.OnClickListener primaryAction;

    public AvatarStickerUpsellView(Context context) {
        super(context);
    }

    public AvatarStickerUpsellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void onPrimaryAction(AvatarStickerUpsellView view) {
        if (view.primaryAction != null) {
            view.primaryAction.onClick(view);
            return;
        }
        // Without a listener, this starts the activity by class name within this app's package.
        // NEW_TASK lets it start from a non-activity context.
        Intent intent = new Intent();
        intent.setClassName(view.getContext().getPackageName(), "com.cynorix.avatar.home.AvatarHomeActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }

    public static void onSecondaryAction(AvatarStickerUpsellView view) {
        // GONE also frees the view's space in the layout.
        view.setVisibility(View.GONE);
    }
}
