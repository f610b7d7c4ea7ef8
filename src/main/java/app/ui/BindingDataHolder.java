/*
 * Carries one BindingData reference in a final field fixed at construction.
 */
package app.ui;

public final class BindingDataHolder {
    public final BindingData data;

    public BindingDataHolder(BindingData bindingData) {
        this.data = bindingData;
    }
}
