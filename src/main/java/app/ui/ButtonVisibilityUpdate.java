/*
 * Binds one WDSButton to a stream of ButtonState values and applies the visibility on every
 * emission.
 */
package app.ui;

import com.cynorix.wds.components.button.WDSButton;

/**
 * Sets the button's visibility from the emitted button state.
 */
public final class ButtonVisibilityUpdate extends LambdaBase implements Function1Type {
    public final WDSButton $button;

    public ButtonVisibilityUpdate(WDSButton wDSButton) {
        super(1);
        this.$button = wDSButton;
    }

    @Override
    public Object invoke(Object obj) {
        ButtonState ButtonState = (ButtonState) obj;
        // The boolean becomes 1 or 0 before ConversationPresenterFactory.toVisibility maps it to
        // the int that setVisibility takes.
        int visibility = ConversationPresenterFactory.toVisibility(ButtonState.visible ? 1 : 0);
        this.$button.setVisibility(visibility);
        return Unit.INSTANCE;
    }

}
