/*
 * Captures a FragmentComponent and, at construction, its appComponent field in Refs, so later
 * reassignments of that field are not seen here.
 */
package app.ui;

public class ViewModelFactory5 {
    public static final class Refs {
        public final FragmentComponent component;
        public final AppComponent appComponent;

        public Refs(FragmentComponent component) {
            this.component = component;
            this.appComponent = component.appComponent;
        }
    }

    public final Refs refs;

    public ViewModelFactory5(FragmentComponent component) {
        this.refs = new Refs(component);
    }
}
