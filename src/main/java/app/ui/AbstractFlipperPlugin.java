/*
 * Abstract base implementing FlipperPlugin that declares only a no-argument constructor.
 */
package app.ui;

import com.facebook.flipper.core.FlipperPlugin;

public abstract class AbstractFlipperPlugin implements FlipperPlugin {
    public AbstractFlipperPlugin() {
    }
}
