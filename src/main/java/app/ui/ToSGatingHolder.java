/*
 * Mutable holder for a ToS gating view model, null when built with no argument.
 */
package app.ui;

import com.cynorix.tosgating.viewmodel.ToSGatingViewModel;

public final class ToSGatingHolder {
    public ToSGatingViewModel viewModel;

    public ToSGatingHolder() {
        this(null);
    }

    public ToSGatingHolder(ToSGatingViewModel toSGatingViewModel) {
        this.viewModel = toSGatingViewModel;
    }
}
