package id.calratix.presenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

/**
 * Puts an optional confirmation step in front of a sticker tap. When "sticker_confirmation_key" is
 * on (default true), the tap opens a dialog showing the sticker's image, and the original listener
 * runs only from the dialog's positive button.
 */
public class Sticker implements View.OnClickListener, DialogInterface.OnClickListener {

	public View mView;
	public View.OnClickListener mOnclick;

	public Sticker(View view, View.OnClickListener listener) 
	{
		mView = view;
		mOnclick = listener;
	}

	/**
	 * When confirmation is off, the original listener is attached directly and no dialog is ever
	 * built.
	 */
	public static void showStickerConfirmation(View view, View.OnClickListener listener) 
	{
		if (Prefs.getBoolean("sticker_confirmation_key", true)) {
			view.setOnClickListener(new Sticker(view, listener));
		} else {
			view.setOnClickListener(listener);
		}
	}

	@Override
	public void onClick(DialogInterface dia, int position) {
		// Positive-button path: forwards to the wrapped listener with the sticker view, not the
		// dialog.
		mOnclick.onClick(mView);
	}

	@Override
	public void onClick(View p1) {
		View view = mView;
		View.OnClickListener listener = mOnclick;
		try {
			// Expects the tapped view to be a ViewGroup whose first child is an ImageView; the
			// dialog copies that drawable into the first child of the inflated layout.
			ViewGroup container = (ViewGroup) LayoutInflater.from(view.getContext()).inflate(
			                 Tools.intLayout("sticker_picker_item"), null);
							ImageView image = ((ImageView) container.getChildAt(0));
							image.setImageDrawable(((ImageView)((ViewGroup) view)
							.getChildAt(0)).getDrawable());
				
			new AlertDialog.Builder(view.getContext())
			.setTitle(Tools.getString("APKTOOL_DUMMYVAL_0x7f120198"))
			.setView(container)
			.setPositiveButton(Tools.getString(
				"APKTOOL_DUMMYVAL_0x7f121394"), 
				new Sticker(view, listener)).show();
			} catch (Exception e) {
				e.printStackTrace();
				// If any step of building the dialog throws, the tap falls through to the original
				// listener, so the sticker is still used without confirmation.
				listener.onClick(view);
			}

	}
}
