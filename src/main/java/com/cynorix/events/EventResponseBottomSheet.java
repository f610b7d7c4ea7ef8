/*
 * Bottom sheet for picking an event response. Its view shows fixed going and not-going buttons,
 * plus maybe and going-with-guest buttons that are inflated from view stubs only when their
 * feature flags allow. After binding the views, it marks the circle that matches the user's
 * existing response and routes each button's clicks back to this fragment with its own code.
 * Destroying the view detaches those listeners and drops the view references. The injected
 * ab-props must be present, or view setup throws.
 */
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
     * Each lazy value is computed by its lookup on first access and reused afterwards.
     */
    public final LazyValue messageKey = LazyFactory.lazy(new EventResponseMessageKeyLookup(this));
    public final LazyValue allowGuests = LazyFactory.lazy(new EventResponseAllowGuestsLookup(this));
    public final LazyValue existingResponse = LazyFactory.lazy(new EventResponseExistingResponseLookup(this));
    public final LazyValue guestCount = LazyFactory.lazy(new EventResponseGuestCountLookup(this));

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A null inflater fails the parameter check before any inflation.
        Preconditions.checkParameterNotNull(layoutInflater, 0);
        return layoutInflater.inflate(R.layout.APKTOOL_DUMMYVAL_0x7f0e0501, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        // Listeners are removed before the references are dropped. Clicks on the old views then no
        // longer reach this fragment, and the fields hold no views of the destroyed hierarchy.
        if (goingButton != null) {
            goingButton.setOnClickListener(null);
        }
        if (notGoingButton != null) {
            notGoingButton.setOnClickListener(null);
        }
        if (maybeButton != null) {
            maybeButton.setOnClickListener(null);
        }
        if (goingWithGuestButton != null) {
            goingWithGuestButton.setOnClickListener(null);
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
        // When ab-props was never injected, control skips to the missing-field throw at the end of
        // the method.
        if (abProps != null) {
            AbPropsKeys keys = AbPropsKeys.EVENT_PROPS;
            if (AbPropsReader.isEnabled(keys, abProps, 9277)) {
                // The maybe button exists only when flag 9277 is enabled and the stub inflates.
                // Later code checks the maybe fields for null because of this.
                maybeButton = (LinearLayout) CoroutineHelper.inflateStub(HiddenInstallmentContent.findViewStub(view, R.id.maybe_btn_viewstub), 0);
                if (maybeButton != null) {
                    FlashMessage.setClickListener(maybeButton, this, 40);
                }
                if (maybeButton != null) {
                    maybeCircle = ViewUtils.findWaImageView(maybeButton, R.id.event_maybe_circle);
                }
            }
            if (abProps != null) {
                // The going-with-guest button needs both flag 7421 and a true allow-guests value.
                if (AbPropsReader.isEnabled(keys, abProps, 7421) && SqlProcessResult.isTrue(allowGuests)) {
                    goingWithGuestButton = (LinearLayout) CoroutineHelper.inflateStub(HiddenInstallmentContent.findViewStub(view, R.id.going_with_guest_btn_viewstub),
                            0);
                    if (goingWithGuestButton != null) {
                        FlashMessage.setClickListener(goingWithGuestButton, this, 37);
                    }
                    if (goingWithGuestButton != null) {
                        goingWithGuestCircle = ViewUtils.findWaImageView(goingWithGuestButton, R.id.event_going_with_guest_circle);
                    }
                }
                ImageView goingCircle = ConversationPresenterFactory.findImageView(view, R.id.event_going_circle);
                ImageView notGoingCircle = ConversationPresenterFactory.findImageView(view, R.id.event_not_going_circle);
                // Mark the circle of the user's current response as selected.
                int ordinal = ((EventResponseType) existingResponse.getValue()).ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            if (maybeCircle != null) {
                                maybeCircle.setImageResource(R.drawable.vec_ic_help);
                            }
                            if (maybeCircle != null) {
                                CoroutineHelper.setContentDescription(notGoingCircle.getContext(), maybeCircle, R.string.APKTOOL_DUMMYVAL_0x7f120826);
                            }
                        }
                    } else {
                        notGoingCircle.setImageResource(R.drawable.ic_cancel);
                        CoroutineHelper.setContentDescription(notGoingCircle.getContext(), notGoingCircle, R.string.APKTOOL_DUMMYVAL_0x7f120826);
                    }
                } else {
                    EventUtils utils = eventUtils;
                    // The event utilities must be injected before a going response can be shown; a
                    // missing one throws here.
                    if (utils == null) {
                        Preconditions.throwMissingField("eventUtils");
                        throw null;
                    }
                    // A going response that has guests marks the guest circle instead of the plain
                    // going circle. If the guest button was not inflated, no circle is marked at
                    // all.
                    if (utils.hasGuestsForResponse(EventResponseType.GOING, LazyValues.get(guestCount))) {
                        if (goingWithGuestCircle != null) {
                            goingWithGuestCircle.setImageResource(R.drawable.ic_check_circle);
                        }
                        if (goingWithGuestCircle != null) {
                            Context guestContext = goingWithGuestCircle.getContext();
                            goingWithGuestCircle.setContentDescription(guestContext != null
                                    ? guestContext.getString(R.string.APKTOOL_DUMMYVAL_0x7f120826) : null);
                        }
                    } else {
                        goingCircle.setImageResource(R.drawable.ic_check_circle);
                        CoroutineHelper.setContentDescription(goingCircle.getContext(), goingCircle, R.string.APKTOOL_DUMMYVAL_0x7f120826);
                    }
                }
                // The going and not-going listeners are attached only after the circles are
                // marked, and they use codes 38 and 39.
                if (goingButton != null) {
                    FlashMessage.setClickListener(goingButton, this, 38);
                }
                if (notGoingButton != null) {
                    FlashMessage.setClickListener(notGoingButton, this, 39);
                }
                // Returning here is the only way to avoid the missing-field throw below.
                return;
            }
        }
        Preconditions.throwMissingField("abProps");
        throw null;
    }
}
