/*
 * Applies a wildcard-typed Map of params, so the key and value types are not checked.
 */
package app.ui;

import java.util.Map;

public interface ParamsCallback
{
    void applyParams(Map<?, ?> params);
}
