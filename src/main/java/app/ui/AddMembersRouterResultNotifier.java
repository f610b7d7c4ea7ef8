/*
 * Holds the router and posts a fragment result for it only when invoke runs, returning the unit
 * value on both paths.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.cynorix.group.AddMembersRouter;

// Posts an empty "AddMembersRouter" fragment result while the router is attached.
public final class AddMembersRouterResultNotifier extends LambdaBase implements ZeroArgFunction {

    public final AddMembersRouter router;

    public AddMembersRouterResultNotifier(AddMembersRouter router) {
        super(0);
        this.router = router;
    }

    @Override
    public Object invoke() {
        // The router is handled through its Fragment type, so the check and the manager lookup use
        // Fragment methods.
        Fragment fragment = this.router;

        // Skips the post unless the router is added. Listeners for the request key receive the
        // bundle from CollectionFactory.newBundle().
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().setFragmentResult("AddMembersRouter", CollectionFactory.newBundle());
        }
        return UnitResult.unitValue;
    }
}
