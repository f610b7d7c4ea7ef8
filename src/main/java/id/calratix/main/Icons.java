package id.calratix.main;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

public class Icons{

	/**
	 * Public and not final, so any class can reassign it.
	 */
	public static String fileType = ".png";

	/**
	 * The array is public and its entries can be replaced by any class. Keep the order stable for
	 * code that indexes it.
	 */
	public static String[] mTabIcon = {
		"delta_tab_menu",
		"delta_tab_chat",
		"delta_tab_group",
		"delta_tab_status",
		"delta_tab_call",
		"delta_tab_settings"};

	public native static void openAccessFiles(Context context);

	public native static boolean isCustomIcons();

	public native static String getAppIcon();

	public native static void setIcon(ImageView iv, String id);

	public native static List getAllICons();

	public native static void copyIcons(Context context);

	public native static void customIcons(Context context, int filter1, ImageView iv);	

}
