/*
 * Delivers a Bundle, a String and a raw List in a single callback.
 */
package app.ui;

import android.os.Bundle;

import java.util.List;

public interface BundleCallback
{
    void onBundleReady( Bundle paramBundle, String paramString, List paramList );
}
