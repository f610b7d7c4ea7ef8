/*
 * Reads the AB property value under key 5411 from the VoIP contact picker fragment, using abProps
 * as the fragment holds it at call time.
 */
package app.ui;

import com.cynorix.contact.picker.VoipContactPickerFragment;

public final class VoipPickerConfigProvider extends LambdaBase implements ZeroArgFunction {
    public final VoipContactPickerFragment fragment;

    public VoipPickerConfigProvider(VoipContactPickerFragment voipContactPickerFragment) {
        super(0);
        this.fragment = voipContactPickerFragment;
    }

    @Override
    public final Object invoke() {
        return AbPropsReader.readValue(this.fragment.abProps, 5411);
    }
}
