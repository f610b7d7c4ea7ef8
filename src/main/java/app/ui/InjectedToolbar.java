/*
 * A MaterialToolbar base that, during construction, obtains its view component and copies three
 * values from the app graph into fields of the WDSToolbar it must actually be.
 * generatedComponent() creates the ComponentManager on first use and reuses it afterwards.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.cynorix.wds.components.topbar.WDSToolbar;
import com.google.android.material.appbar.MaterialToolbar;

/** Custom [MaterialToolbar] with dependency injection setup via a [ComponentManager]. */
public abstract class InjectedToolbar extends MaterialToolbar implements GeneratedComponentBuilder {
    public ComponentManager componentManager;
    public boolean injected;

    public InjectedToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inject the toolbar's dependencies only once.
        if (!this.injected) {
            this.injected = true;
            InjectedViewComponent viewComponent = (InjectedViewComponent) generatedComponent();
            // The cast requires the runtime object to be a WDSToolbar. Otherwise construction
            // fails with ClassCastException.
            WDSToolbar toolbar = (WDSToolbar) this;
            AppComponent appGraph = ((ViewInjector) viewComponent).graph;
            toolbar.case15FourthInput = (Case15FourthInput) appGraph.case15FourthInputSource.get();
            // This dependency is read through the graph's nestedGraph rather than from the graph
            // directly.
            toolbar.toolbarDependency = (ToolbarDependency) appGraph.nestedGraph.toolbarDependencySource.get();
            toolbar.case10FifthInput = (Case10FifthInput) appGraph.case10FifthInputSource.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The manager is created lazily, so the constructor's call here is what first creates it.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }
}
