package id.calratix.main;

import app.ui.JabberId;

/**
 * Holds a snapshot of the toast settings taken at construction. run uses these values even if the
 * settings change later.
 */
class Toaster$1 implements Runnable{
	String keyBackgroundColor;
	int textColor,inGravity,inToastRounded;
	String keyElevation;
	int bgColor;
	boolean isCustomToast;
	JabberId jabberId;
	String message;

	/**
	 * The constructor argument order differs from the field declaration order, so match it by
	 * name.
	 */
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
	public native void run();
	
}
