/*
 * Reports a String alongside an updated wildcard-typed Map of params.
 */
package app.ui;

import java.util.Map;

public interface ParamsUpdateCallback
{
    void onParamsUpdated(String paramString, Map<?, ?> params);
}
