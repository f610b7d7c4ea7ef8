/*
 * Moves the home screen's top holder up in step with a scroll offset, and does so only while
 * Home.isDELTA() is true. The constructor does all the work, so each new instance applies one
 * scroll position.
 */
package id.calratix.presenter;

import com.cynorix.HomeActivity;

import id.calratix.home.Home;

public class OnScrollChanged {

	public HomeActivity mHome;
	public int mScrollY;
	
	public OnScrollChanged(HomeActivity home, int scrollY) {
		if (Home.isDELTA()) {
			mHome = home;
			mScrollY = scrollY;
			onStatusScroll();
		}
	}

	public void onStatusScroll() {
		// Example: mScrollY 40 gives translationY -40; mScrollY -10 first gives +10 and is then
		// reset to 0, so the holder never moves below its resting place.
		float tY = -mScrollY;
		if (tY != mHome.idTopHolder.getTranslationY()) {
			mHome.idTopHolder.setTranslationY(tY);
		}
		if(mScrollY<0) {
			mHome.idTopHolder.setTranslationY(0);
		} 
	}
	
	
}
