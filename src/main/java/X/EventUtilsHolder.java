/*
 * Subclasses EventUtils without adding or overriding anything, so it acts exactly as its parent.
 */
package X;

import app.EventUtils;

public class EventUtilsHolder extends EventUtils {
}
