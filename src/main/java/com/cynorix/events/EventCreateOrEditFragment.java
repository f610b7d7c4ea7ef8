/*
 * Form fragment for creating or editing an event. It inflates a layout, titles it as edit or
 * create depending on whether a message key is present, and keeps three text fields (name,
 * description, location) in step with a holder object. The holder outlives a recreated view, so
 * text survives while the fragment instance does.
 */
package com.cynorix.events;

import X.EventFormHolder;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.EventCreateOrEditArgsLookup;
import app.ui.FileStore;
import app.ui.LazyFactory;
import app.ui.LazyProvider;
import app.ui.LinkPreviewProvider;
import app.ui.MessageKey;
import app.ui.Prefs2;

import com.cynorix.R;

public final class EventCreateOrEditFragment extends Hilt_EventCreateOrEditFragment {
    public Object presenter;
    public Object eventRepository;
    public Prefs2 prefs;
    public Object timeFormatter;
    public Object dateFormatter;
    public EventFormHolder holder;
    public LazyProvider abPropsProvider;
    public LazyProvider contactsProvider;
    public LazyProvider clockProvider;
    public FileStore fileStore;
    public Object messageSelector;
    public Object mediaHelper;
    public Object linkPreviewFactory;
    public Object chatSettings;
    public Object mediaCache;
    public LinkPreviewProvider linkPreviewProvider;
    public Object arrayHelper;
    public Object sessionStore;
    public Object conversationHelper;
    public Object messageHelper;
    public Object userRepo;
    public Object groupHelper;
    public Object fragmentHelper;
    /**
     * Resolved lazily from the fragment through the lookup; a non-null key means an existing event
     * is being edited.
     */
    public final LazyProvider editedMessageKey = LazyFactory.lazy(new EventCreateOrEditArgsLookup(this));

    public boolean isEditing() {
        return editedMessageKey.get() != null;
    }

    public MessageKey getEditedMessageKey() {
        return (MessageKey) editedMessageKey.get();
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.b6a_event_create_or_edit, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onViewCreated(savedInstanceState, view);
        // The holder is created only once per fragment instance, so a recreated view refills from
        // the earlier values instead of starting blank.
        if (holder == null) {
            holder = new EventFormHolder();
        }
        ((TextView) view.findViewById(R.id.event_form_title))
                .setText(isEditing() ? R.string.b6a_event_edit : R.string.b6a_event_create);
        // Field codes: 0 is the name, 1 the description, and any other value the location.
        bind(view.findViewById(R.id.event_form_name), 0);
        bind(view.findViewById(R.id.event_form_description), 1);
        bind(view.findViewById(R.id.event_form_location), 2);
    }

    /**
     * Assumes the view is an EditText; any other view type fails the cast.
     */
    private void bind(View view, final int field) {
        EditText editText = (EditText) view;
        // The holder value is set before the watcher is added, so this initial fill does not write
        // back into the holder.
        editText.setText(field == 0 ? holder.name : field == 1 ? holder.description : holder.location);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Each edit copies the full current text into the matching holder field.
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (field == 0) {
                    holder.name = text;
                } else if (field == 1) {
                    holder.description = text;
                } else {
                    holder.location = text;
                }
            }
        });
    }
}
