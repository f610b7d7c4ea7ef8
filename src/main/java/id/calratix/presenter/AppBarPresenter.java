/*
 * Watches the home screen's collapsing app bar and, when the collapse fraction crosses one half,
 * swaps the large title and collapse content for the compact header title, and back again.
 * mIsTheTitleContainerVisible records which side was last applied, so the fade animations run only
 * on a crossing, not on every scroll offset. Header tint, rounded corners and the divider follow
 * the same switch, with extra steps when Home.isIOS() is true.
 */
package id.calratix.presenter;

import app.ui.OffsetChangedListener;

import android.graphics.Color;
import android.view.View;

import com.cynorix.HomeActivity;
import com.google.android.material.appbar.AppBarLayout;

import id.calratix.home.Home;
import id.calratix.home.HomeUI;
import id.calratix.home.Tabs;
import id.calratix.home.views.HomeHeaderView;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Tools;
import id.calratix.view.RoundedCoordinat;

public class AppBarPresenter implements OffsetChangedListener {
	HomeActivity mHome;
	/**
	 * True after the expanded layout has been applied. It starts false, so a first offset past
	 * half changes nothing until the bar has been expanded once.
	 */
	boolean mIsTheTitleContainerVisible;
	View idCollapseContent;

	public AppBarPresenter(HomeActivity home) {
		this.mHome = home;
		this.idCollapseContent = mHome.findViewById(Tools.intId("idCollapseContent"));
	}

	private void handleAlphaOnTitle(float percentage) {
		float factor = percentage;
		// Half-collapsed or more (value 0 or 1) selects the collapsed layout. For example, offset
		// -150 of range 200 gives 0.75.
		int value = factor > 0.5 ? 1 : factor == 0.5 ? 0 : -1;
		if (value >= 0) {
			if (mIsTheTitleContainerVisible) {
				onHideView(false, idCollapseContent);
				onHideView(false, mHome.idBigTitle);
				onHideView(true, mHome.idHomeHeader.idTitle);
				onHeaderVisible(true);
				if (Home.isIOS()) {
					onHideView(false, mHome.idSegmentChats.idSegmentBg);
				}
				mIsTheTitleContainerVisible = false;
				onStatusBarChanged(false);
			}
		} else {
			if (!mIsTheTitleContainerVisible) {
				onHideView(true, idCollapseContent);
				onHideView(true, mHome.idBigTitle);
				onHideView(false, mHome.idHomeHeader.idTitle);
				onHeaderVisible(false);
				if (Home.isIOS()) {
					onHideView(true, mHome.idSegmentChats.idSegmentBg);
				}
				mIsTheTitleContainerVisible = true;
				onStatusBarChanged(true);
			}
		}
	}

	private void onHeaderSize(boolean visible) {
		if (visible) {
			mHome.idHomeHeader.getLayoutParams().width = Tools.dpToPx(300);
		} else {
			mHome.idHomeHeader.getLayoutParams().width = 0;
		}
	}

	private void onHeaderVisible(boolean visible) {
		// The header animation and tint run only when the header's tag contains "gone". The corner
		// change below runs either way.
		Object tag = mHome.idHomeHeader.getTag();
		if (tag != null && tag.toString().contains("gone")) {
			if (visible) {
				HomeUI.startAlphaAnimation(mHome.idHomeHeader.idToolbarContent, 500, View.VISIBLE);
				if (Home.isIOS()) {
					mHome.idHomeHeader.idHeaderMain.setBackgroundColor(HomeHeaderView.getHeaderBg());
					mHome.idBigTitle.setVisibility(View.GONE);
				} else {
					ColorManager.setGradientBackground("home_header_bg_key", Tabs.getDefaultTabBg(),
							mHome.idHomeHeader.idHeaderMain);
				}
			} else {
				HomeUI.startAlphaAnimation(mHome.idHomeHeader.idToolbarContent, 300, View.INVISIBLE);
				mHome.idHomeHeader.idHeaderMain.setBackgroundColor(Color.TRANSPARENT);
				if (Home.isIOS()) {
					mHome.idBigTitle.setVisibility(View.VISIBLE);
				}
			}
		}
		onRoundedChange(mHome.findViewById(Tools.intId("idCoordinat")), visible);
	}

	private void onHideView(boolean visibility, View view) {
		// true fades the view in over 500 to VISIBLE, and false fades it out over 300 to
		// INVISIBLE, so the view keeps its layout space.
		if (visibility) {
			HomeUI.startAlphaAnimation(view, 500, View.VISIBLE);
		} else {
			HomeUI.startAlphaAnimation(view, 300, View.INVISIBLE);
		}
	}

	private void onRoundedChange(View view, boolean visibility) {
		// Top corners get 30dp when the header is shown and square off when it hides. Views of
		// other types are left alone.
		int mRadius = Tools.dpToPx(30);
		if (view instanceof RoundedCoordinat) {
			if (visibility) {
				((RoundedCoordinat) view).setCornerLeftTop(mRadius);
				((RoundedCoordinat) view).setCornerRightTop(mRadius);
			} else {
				((RoundedCoordinat) view).setCornerLeftTop(0);
				((RoundedCoordinat) view).setCornerRightTop(0);
			}
		}
	}

	private void onStatusBarChanged(boolean visible) {
		// Only the iOS style has a divider change. It is hidden while the expanded layout is
		// shown.
		if (Home.isIOS()) {
			if (visible) {
				mHome.idHomeHeader.idHeaderDivider.setVisibility(View.GONE);
			} else {
				mHome.idHomeHeader.idHeaderDivider.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
		int maxScroll = appBarLayout.getTotalScrollRange();
		// Offsets are negative while collapsing, hence abs. A zero scroll range gives NaN at
		// offset 0, which takes the expanded branch.
		float percentage = (float) Math.abs(i) / (float) maxScroll;
		handleAlphaOnTitle(percentage);
	}

}
