/*
 * Zero-argument function whose shared instance builds a new badge on each call, with no drawable,
 * no style and new default options.
 */
package app.ui;

public final class ProfileBadgeFactory extends LambdaBase implements ZeroArgFunction {
    public static final ProfileBadgeFactory INSTANCE = new ProfileBadgeFactory();

    public ProfileBadgeFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ProfileBadge(null, null, new BadgeOptions());
    }
}
