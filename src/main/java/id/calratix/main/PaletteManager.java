package id.calratix.main;

import android.graphics.Bitmap;

/**
 * Native colour helpers. Colours come back as Android int colour values.
 */
public class PaletteManager{

	public native static int getColor(Bitmap bitmap);

	public native static int getDominantColor(Bitmap bitmap);

	public native static int getRandomColor();

	/**
	 * The two int arguments are passed through unchecked.
	 */
	public native static Bitmap getDominantGradient(Bitmap bitmap, int sc, int ec);
 
	public native static int getLowerSideDominantColor(Bitmap bitmap);

	public native static int getUpperSideDominantColor(Bitmap bitmap);
	
}
