/*
 * Holds two untyped objects, flagsLazy and flagSource, both fixed at construction.
 */
package app.ui;

public class MediaFlagOwner {
    public final Object flagsLazy;
    public final Object flagSource;

    public MediaFlagOwner(Object flagsLazy, Object flagSource) {
        this.flagsLazy = flagsLazy;
        this.flagSource = flagSource;
    }
}
