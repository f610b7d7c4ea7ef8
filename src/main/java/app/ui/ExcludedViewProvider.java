/*
 * Finds the excluded view under the audience selector's rootView, repeating the findViewById
 * lookup on every invoke.
 */
package app.ui;

import com.cynorix.R;

public final class ExcludedViewProvider extends AbstractLambda implements NoArgFunction {
    public final AudienceSelectorViews this$0;

    public ExcludedViewProvider(AudienceSelectorViews views) {
        super(0);
        this.this$0 = views;
    }

    @Override
    public Object invoke() {
        return this.this$0.rootView.findViewById(R.id.excluded);
    }
}
