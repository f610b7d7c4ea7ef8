/*
 * Bottom sheet that resolves its message key lazily and shows a single title text view as its
 * content.
 */
package com.cynorix.events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import X.EventInfoSheetHolder;

import app.ui.EventInfoMessageKeyLookup;
import app.ui.LazyFactory;
import app.ui.LazyValue;

import com.cynorix.R;

public final class EventInfoBottomSheet extends Hilt_EventInfoBottomSheet {
    public EventInfoSheetHolder lazyHolder;
    public Object presenter;
    public final LazyValue messageKey = LazyFactory.lazy(new EventInfoMessageKeyLookup(this));

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Forces the lazy key to resolve when the view is built rather than on some later first
        // use.
        messageKey.getValue();
        TextView title = new TextView(layoutInflater.getContext());
        title.setText(R.string.b6d_event_info_title);
        return title;
    }
}
