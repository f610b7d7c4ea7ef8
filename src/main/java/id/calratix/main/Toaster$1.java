/*
 * Shows one toast on the thread it runs on; Toaster posts it to the main looper. It records the
 * message in Toaster.shown, then either shows a plain system toast or inflates delta_custom_toast.
 * The custom toast is styled with the text colour, background, corner radius and gravity captured
 * at construction.
 */
package id.calratix.main;

import app.ui.JabberId;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import id.calratix.utils.Tools;

class Toaster$1 implements Runnable{
	String keyBackgroundColor;
	int textColor,inGravity,inToastRounded;
	String keyElevation;
	int bgColor;
	boolean isCustomToast;
	JabberId jabberId;
	String message;

	Toaster$1(boolean isCustomToast, String message, int textColor, int inGravity, String keyBackgroundColor, int inToastRounded, String keyElevation, JabberId jabberId, int bgColor){
		this.isCustomToast = isCustomToast;
		this.message = message;
		this.textColor = textColor;
		this.inGravity = inGravity;
		this.keyBackgroundColor = keyBackgroundColor;
		this.inToastRounded = inToastRounded;
		this.keyElevation = keyElevation;
		this.jabberId = jabberId;
		this.bgColor = bgColor;
	}

	@Override
	public void run() {
		Context context = Tools.getContext();
		if (context == null) return;
		Toaster.shown.add(message);
		int layout = Tools.intLayout("delta_custom_toast");
		// A missing layout falls back to the plain toast even when custom toasts are on.
		if (!isCustomToast || layout == 0) {
			Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
			return;
		}
		View view = LayoutInflater.from(context).inflate(layout, null);
		TextView text = view.findViewById(Tools.intId("mToastMessage"));
		View avatar = view.findViewById(Tools.intId("mToastAvatar"));
		// Toasts without a contact, such as test toasts, hide the avatar view.
		if (avatar != null && jabberId == null) avatar.setVisibility(View.GONE);
		text.setText(message);
		text.setTextColor(textColor);
		GradientDrawable background = new GradientDrawable();
		background.setColor(bgColor);
		background.setCornerRadius(Tools.dpToPx(inToastRounded));
		view.setBackground(background);
		// Elevation is read from preferences at display time through the key passed in, not at
		// construction.
		view.setElevation(Tools.dpToPx(Toaster.getToastElevation(keyElevation)));
		Toast toast = new Toast(context);
		toast.setView(view);
		toast.setDuration(Toast.LENGTH_SHORT);
		// The toast sits 64dp from the edge its gravity points to.
		toast.setGravity(inGravity, 0, Tools.dpToPx(64));
		toast.show();
	}
}
