/*
 * Keeps one ArEffectsTrayFragment reference, passed to the constructor and stored in a public
 * final field.
 */
package app.ui;

import com.cynorix.areffects.tray.ArEffectsTrayFragment;

public final class ArEffectsTrayFragmentHolder {
    public final ArEffectsTrayFragment fragment;

    public ArEffectsTrayFragmentHolder(final ArEffectsTrayFragment arEffectsTrayFragment) {
        this.fragment = arEffectsTrayFragment;
    }
}
