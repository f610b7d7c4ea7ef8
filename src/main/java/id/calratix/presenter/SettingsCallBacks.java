/*
 * Callbacks through which settings widgets report a changed value, each tagged with the key of the
 * preference it belongs to.
 */
package id.calratix.presenter;

public interface SettingsCallBacks {
	 void onSwitchChanged(String key, boolean newValue);
	 /**
	  * Carries both gradient colors together with a progress value in one call.
	  */
	 void onGradientChanged(String key, int color1, int color2, int progress);
	 void onListSelected(String key, int index, String newValue);
	 void onCustomSeekBar(String key, boolean on, int min, int max, int step, int val, int STL);
	 void onBackgroundSelected(String key, String image);
	 void onColorChanged(String key, int newValue);
	
}
