/*
 * Keeps a fixed Model; valueA, valueB and valueC start null and are set later.
 */
package app.ui;

public final class ViewModelHolder {
    public final Model model;
    public LazyValue valueA;
    public LazyValue valueB;
    public LazyValue valueC;

    public ViewModelHolder(Model model) {
        this.model = model;
    }
}
