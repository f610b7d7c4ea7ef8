/*
 * Abstract Fragment whose subclasses must supply an AmountFormatter through its one abstract
 * method.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public abstract class ComposerFragment extends Fragment {
    public abstract AmountFormatter getWhatsAppLocale();
}
