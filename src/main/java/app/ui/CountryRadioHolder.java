/*
 * Holder for one country row's radio button: it stores the listener, finds the button, then
 * registers the listener on the button together with this holder.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.cynorix.R;

public final class CountryRadioHolder extends ViewHolderBase {
    public final RadioListener listener;
    public final AppCompatRadioButton radioButton;
    public CountryRadioHolder(View view, RadioListener radioListener) {
        super(view);
        this.listener = radioListener;
        this.radioButton = (AppCompatRadioButton) ViewFinder.findViewById(view, R.id.country_radio_button_item);
        // This call comes last, so both the listener and the radioButton fields are already
        // assigned when the registration receives this holder.
        ConversationComponentFactory.setRadioListener(this.radioButton, radioListener, this, 24);
    }
}
