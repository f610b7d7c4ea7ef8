package com.cynorix.events;

import app.ui.AbProps;
import app.ui.AbPropsKeys;
import app.ui.AbPropsReader;
import app.ui.ApplicationContextProvider;
import app.ui.ConversationPresenterFactory;
import app.ui.CoroutineHelper;
import app.ui.EventResponseAllowGuestsLookup;
import app.ui.EventResponseExistingResponseLookup;
import app.ui.EventResponseGuestCountLookup;
import app.ui.EventResponseMessageKeyLookup;
import app.EventResponseType;
import app.EventUtils;
import app.FlashMessage;
import app.ui.HiddenInstallmentContent;
import app.ui.LazyFactory;
import app.ui.LazyProvider;
import app.ui.LazyValue;
import app.ui.LazyValues;
import app.ui.Preconditions;
import app.SqlProcessResult;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cynorix.R;
import com.cynorix.WaImageView;

/**
 * Bottom sheet where the user picks a response to an event. The maybe button and the
 * going-with-guest button come from view stubs and exist only when their flags are on.
 */
public final class EventResponseBottomSheet extends Hilt_EventResponseBottomSheet {
    public LinearLayout goingWithGuestButton;
    public LinearLayout maybeButton;
    public WaImageView goingWithGuestCircle;
    public WaImageView maybeCircle;
    public ApplicationContextProvider applicationContextProvider;
    public EventUtils eventUtils;
    public AbProps abProps;
    public LazyProvider firstLazyProvider;
    public LazyProvider secondLazyProvider;
    public LazyProvider thirdLazyProvider;
    public LinearLayout goingButton;
    public LinearLayout notGoingButton;
    /**
     * Each lazy value is computed on first use, not when the fragment is constructed.
     */
    public final LazyValue messageKey = LazyFactory.lazy(new EventResponseMessageKeyLookup(this));
    public final LazyValue allowGuests = LazyFactory.lazy(new EventResponseAllowGuestsLookup(this));
    public final LazyValue existingResponse = LazyFactory.lazy(new EventResponseExistingResponseLookup(this));
    public final LazyValue guestCount = LazyFactory.lazy(new EventResponseGuestCountLookup(this));

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions.checkParameterNotNull(layoutInflater, 0);
        return layoutInflater.inflate(R.layout.APKTOOL_DUMMYVAL_0x7f0e0501, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        // Click listeners were set with this fragment, so they are cleared before the view
        // references are dropped.
        View view = goingButton;
        if (view != null) {
            view.setOnClickListener(null);
        }
        View view2 = notGoingButton;
        if (view2 != null) {
            view2.setOnClickListener(null);
        }
        View view3 = maybeButton;
        if (view3 != null) {
            view3.setOnClickListener(null);
        }
        View view4 = goingWithGuestButton;
        if (view4 != null) {
            view4.setOnClickListener(null);
        }
        goingButton = null;
        notGoingButton = null;
        maybeCircle = null;
        maybeButton = null;
        goingWithGuestCircle = null;
        goingWithGuestButton = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Preconditions.checkParameterNotNull(view, 0);
        super.onViewCreated(bundle, view);
        goingButton = UiHelpers.findLinearLayout(view, R.id.event_going_btn);
        notGoingButton = UiHelpers.findLinearLayout(view, R.id.event_not_going_btn);
        // abProps must be injected before the view is created. If it is null, the method throws at
        // the end.
        AbProps props = abProps;
        String missingField;
        if (props != null) {
            AbPropsKeys keys = AbPropsKeys.EVENT_PROPS;
            if (AbPropsReader.isEnabled(keys, props, 9277)) {
                // When the flag is off, maybeButton and maybeCircle stay null and every maybe
                // update below is skipped.
                LinearLayout linearLayout = (LinearLayout) CoroutineHelper.inflateStub(HiddenInstallmentContent.findViewStub(view, R.id.maybe_btn_viewstub), 0);
                maybeButton = linearLayout;
                if (linearLayout != null) {
                    FlashMessage.setClickListener(linearLayout, this, 40);
                }
                LinearLayout linearLayout2 = maybeButton;
                if (linearLayout2 != null) {
                    maybeCircle = ViewUtils.findWaImageView(linearLayout2, R.id.event_maybe_circle);
                }
            }
            AbProps props2 = abProps;
            if (props2 != null) {
                // The guest button needs both its flag and the allowGuests value to be true.
                if (AbPropsReader.isEnabled(keys, props2, 7421) && SqlProcessResult.isTrue(allowGuests)) {
                    LinearLayout linearLayout3 = (LinearLayout) CoroutineHelper.inflateStub(HiddenInstallmentContent.findViewStub(view, R.id.going_with_guest_btn_viewstub),
                            0);
                    goingWithGuestButton = linearLayout3;
                    if (linearLayout3 != null) {
                        FlashMessage.setClickListener(linearLayout3, this, 37);
                    }
                    LinearLayout linearLayout4 = goingWithGuestButton;
                    if (linearLayout4 != null) {
                        goingWithGuestCircle = ViewUtils.findWaImageView(linearLayout4, R.id.event_going_with_guest_circle);
                    }
                }
                ImageView imageView = ConversationPresenterFactory.findImageView(view, R.id.event_going_circle);
                ImageView imageView2 = ConversationPresenterFactory.findImageView(view, R.id.event_not_going_circle);
                // Mark the circle of the user's current response as selected.
                int ordinal = ((EventResponseType) existingResponse.getValue()).ordinal();
                Context context;
                // Ordinal 1 marks going, 2 marks not going and 3 marks maybe. Any other value
                // leaves every circle unselected.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            ImageView imageView3 = maybeCircle;
                            if (imageView3 != null) {
                                imageView3.setImageResource(R.drawable.vec_ic_help);
                            }
                            ImageView maybeView = maybeCircle;
                            if (maybeView != null) {
                                context = imageView2.getContext();
                                CoroutineHelper.setContentDescription(context, maybeView, R.string.APKTOOL_DUMMYVAL_0x7f120826);
                            }
                        }
                    } else {
                        imageView2.setImageResource(R.drawable.ic_cancel);
                        context = imageView2.getContext();
                        CoroutineHelper.setContentDescription(context, imageView2, R.string.APKTOOL_DUMMYVAL_0x7f120826);
                    }
                } else {
                    // eventUtils is required only on the going path. If it is missing there, the
                    // method throws.
                    EventUtils utils = eventUtils;
                    if (utils == null) {
                        missingField = "eventUtils";
                        Preconditions.throwMissingField(missingField);
                        throw null;
                    }
                    // With guests, the going-with-guest circle is marked instead of the plain
                    // going circle. If that button was not inflated, nothing is marked.
                    if (utils.hasGuestsForResponse(EventResponseType.GOING, LazyValues.get(guestCount))) {
                        ImageView imageView4 = goingWithGuestCircle;
                        if (imageView4 != null) {
                            imageView4.setImageResource(R.drawable.ic_check_circle);
                        }
                        View guestCircle = goingWithGuestCircle;
                        if (guestCircle != null) {
                            Context guestContext = guestCircle.getContext();
                            guestCircle.setContentDescription(guestContext != null
                                    ? guestContext.getString(R.string.APKTOOL_DUMMYVAL_0x7f120826) : null);
                        }
                    } else {
                        imageView.setImageResource(R.drawable.ic_check_circle);
                        context = imageView.getContext();
                        CoroutineHelper.setContentDescription(context, imageView, R.string.APKTOOL_DUMMYVAL_0x7f120826);
                    }
                }
                // The going and not-going listeners are attached only after both abProps checks
                // pass.
                LinearLayout linearLayout5 = goingButton;
                if (linearLayout5 != null) {
                    FlashMessage.setClickListener(linearLayout5, this, 38);
                }
                LinearLayout linearLayout6 = notGoingButton;
                if (linearLayout6 != null) {
                    FlashMessage.setClickListener(linearLayout6, this, 39);
                }
                return;
            }
        }
        missingField = "abProps";
        Preconditions.throwMissingField(missingField);
        throw null;
    }
}
