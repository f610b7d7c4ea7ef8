/*
 * An immutable navigation event that wraps one payment details view state and compares, hashes and
 * prints by that state alone.
 */
package app.ui;

public final class NavigateToNextScreenEvent extends PaymentStateBase {
    public final PaymentDetailsViewState paymentDetailsViewState;

    public NavigateToNextScreenEvent(PaymentDetailsViewState viewState) {
        this.paymentDetailsViewState = viewState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NavigateToNextScreenEvent) && Assertions.equal(this.paymentDetailsViewState, ((NavigateToNextScreenEvent) obj).paymentDetailsViewState);
    }

    @Override
    public int hashCode() {
        // This dereferences the wrapped state directly, so the state must be non-null whenever the
        // event is hashed.
        return this.paymentDetailsViewState.hashCode();
    }

    @Override
    public String toString() {
        // The printed label reads NavigateToNextScreen rather than the class name.
        return BoolUtils.appendValue(this.paymentDetailsViewState, BooleanUtils.newStringBuilder().append("NavigateToNextScreen(paymentDetailsViewState="));
    }
}
