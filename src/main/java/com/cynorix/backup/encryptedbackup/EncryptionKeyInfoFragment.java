/*
 * Builds the key information screen. It embeds a new EncryptionKeyFragment in the key container
 * and keeps that container invisible. It also wires two buttons labelled from the
 * encryption_key_hide_length plural with a count of 64. Clicks are routed through
 * ConversationComponentFactory.setClickAction with action code 14 for the middle button and 15 for
 * the bottom one. The key background view is stored in the inherited backgroundLayout field.
 */
package com.cynorix.backup.encryptedbackup;

import app.ui.ArrayFiller;
import app.ui.ChildFragmentTransaction;
import app.ui.ConversationComponentFactory;
import app.ui.CoroutineHelper;
import app.ui.UiHelpers;
import app.ui.ViewFinder;
import app.ui.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynorix.R;

public final class EncryptionKeyInfoFragment extends Hilt_EncryptionKeyInfoFragment {

    public FrameLayout containerLayout;
    public Button middleButton;
    public Button bottomButton;
    public TextView infoView;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.encryption_key_info_fragment, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onViewCreated(savedInstanceState, view);
        // A new child instance is added each time this method runs.
        ChildFragmentTransaction transaction = ArrayFiller.beginTransaction(this);
        transaction.add(new EncryptionKeyFragment(), R.id.encryption_key_info_encryption_key_container);
        transaction.commit();
        backgroundLayout = (RelativeLayout) ViewFinder.findViewById(view, R.id.enc_key_background);
        containerLayout = UiHelpers.requireFrameLayout(view, R.id.encryption_key_info_encryption_key_container);
        // INVISIBLE rather than GONE, so the container keeps its space in the layout while the key
        // is hidden.
        containerLayout.setVisibility(View.INVISIBLE);
        middleButton = (Button) ViewFinder.findViewById(view, R.id.encryption_key_info_middle_button);
        // 64 serves both as the quantity that selects the plural form and as the value formatted
        // into the text.
        CoroutineHelper.setPluralText(ConversationComponentFactory.getResources(this), middleButton, new Object[]{Integer.valueOf(64)}, R.plurals.encryption_key_hide_length, 64);
        ConversationComponentFactory.setClickAction(middleButton, this, 14);
        bottomButton = (Button) ViewFinder.findViewById(view, R.id.encryption_key_info_bottom_button);
        // The bottom button gets the same plural text as the middle button; only its action code
        // differs.
        CoroutineHelper.setPluralText(ConversationComponentFactory.getResources(this), bottomButton, new Object[]{Integer.valueOf(64)}, R.plurals.encryption_key_hide_length, 64);
        ConversationComponentFactory.setClickAction(bottomButton, this, 15);
        infoView = ViewUtils.findTextView(view, R.id.encryption_key_info_info);
    }
}
