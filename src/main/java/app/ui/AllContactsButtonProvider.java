/*
 * Looks up the all_contacts_button view inside the audience selector's rootView, repeating the
 * findViewById search on each invoke.
 */
package app.ui;

import com.cynorix.R;

public final class AllContactsButtonProvider extends AbstractLambda implements NoArgFunction {
    public final AudienceSelectorViews this$0;

    public AllContactsButtonProvider(AudienceSelectorViews views) {
        super(0);
        this.this$0 = views;
    }

    @Override
    public Object invoke() {
        return this.this$0.rootView.findViewById(R.id.all_contacts_button);
    }
}
