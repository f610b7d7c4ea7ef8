/*
 * Zero-argument function returning a value read from owner by kind: 12 and 13 read a public
 * usernameUpdater field, 14 reads usernameState's current value, and any other kind throws.
 */
package app.ui;

import com.cynorix.profile.viewmodel.UsernameViewModel;

public final class ViewStateSource implements ZeroArgFunction {
    public final Object owner;
    public final int kind;

    public ViewStateSource(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
            case 13:
                try {
                    // getField sees only public fields, inherited ones included; a reflection
                    // failure becomes IllegalStateException.
                    return owner.getClass().getField("usernameUpdater").get(owner);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case 14:
                return ((UsernameViewModel) owner).usernameState.getValue();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
