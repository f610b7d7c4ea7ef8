/*
 * Starts a transition for a fragment from a bundle of transition arguments.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public interface MediaTransition {
    void start(Bundle transitionBundle, Fragment fragment);
}
