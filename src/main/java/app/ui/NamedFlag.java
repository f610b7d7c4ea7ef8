/*
 * Immutable holder of a name and an enabled flag together with a FlagOwner, stored without checks.
 */
package app.ui;

public class NamedFlag {
    public final String name;
    public final boolean enabled;
    public final FlagOwner owner;

    public NamedFlag(FlagOwner flagOwner, String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
        this.owner = flagOwner;
    }
}
