/*
 * Bottom sheet that inflates its layout without attaching it and, once the view exists, sizes the
 * root view against the host activity's window. It then fills a WDSTextLayout with a title, a
 * description, the medium size, and one primary button. That button's clicks go to a
 * ConsentClickListener bound to this sheet.
 */
package com.cynorix.consent;

import X.ConsentClickListener;
import X.FragmentHelpers;
import androidx.fragment.app.FragmentActivity;
import X.Injectors;
import X.ParamChecks;
import X.ScreenHelpers;
import app.ui.UiHelpers;
import app.ui.ViewFinder;
import X.ViewHelpers;
import X.WDSTextLayoutSize;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynorix.R;
import com.cynorix.wds.components.textlayout.WDSTextLayout;

public final class DateOfBirthCollectionTransparencyBottomSheet
        extends Hilt_DateOfBirthCollectionTransparencyBottomSheet {

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        ParamChecks.checkParam(inflater, 0);
        // Passing false leaves attaching the inflated view to the fragment framework.
        return inflater.inflate(R.layout.layout_7f0e03c3, container, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        ParamChecks.checkParam(view, 0);
        super.onViewCreated(bundle, view);

        FragmentActivity activity = getActivity();

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The root view needs layout params before margins can be applied. Missing params throw
        // before the activity null check runs.
        if (layoutParams == null) {
            throw UiHelpers.newNullPointerException();
        }
        ParamChecks.checkNotNull(activity);
        Point point = new Point();
        Rect rect = ViewHelpers.newRect();

        // The window size is written into point. computeMargins then takes the activity, point and
        // rect, and applyMargins applies the result with the 0.5 width ratio.
        ScreenHelpers.getSize(activity, point);
        float windowWidthRatioF = 0.5f;
        FragmentHelpers.applyMargins(view, layoutParams, Injectors.computeMargins(activity, point, rect), windowWidthRatioF);
        int i = R.id.transparency_bottom_sheet_fragment;

        View findViewById = ViewFinder.findView(view, i);
        // The cast requires the view with this id to be a WDSTextLayout; any other type throws
        // ClassCastException.
        final WDSTextLayout textLayout = (WDSTextLayout)findViewById;

        int title = R.string.string_7f12018f;
        UiHelpers.setTitle(this, textLayout, title);

        textLayout.setDescriptionText(getString(R.string.string_7f12019b));
        WDSTextLayoutSize size = WDSTextLayoutSize.MEDIUM;
        textLayout.setLayoutSize(size);

        String primaryButtonText = getString(R.string.string_7f1217e5);
        textLayout.setPrimaryButtonText(primaryButtonText);

        // 18 is the fixed integer that goes with this sheet into the shared listener class.
        ConsentClickListener listener = new ConsentClickListener(this, 18);
        textLayout.setPrimaryButtonClickListener(listener);
    }
}
