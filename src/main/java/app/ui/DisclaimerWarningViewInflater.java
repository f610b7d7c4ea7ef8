/*
 * Inflates the disclaimer warning layout with the settings fragment's layout inflater and list
 * view, fills its text view with the fragment's disclaimer text, and returns the view.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class DisclaimerWarningViewInflater extends LambdaBase implements ZeroArgFunction {
    public final SettingsFragment2 fragment;

    public DisclaimerWarningViewInflater(SettingsFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        View view = CoroutineHelper.inflateView(this.fragment.getLayoutInflater(), this.fragment.getListView(), R.layout.disclaimer_warning_layout);
        DisclaimerListBase fragment = this.fragment;
        ((android.widget.TextView) ViewUtils.findViewById(view, R.id.disclaimer_warning_text)).setText(fragment.getDisclaimerText());
        // The caller gets the populated view; it is inflated afresh on every invoke.
        return view;
    }
}
