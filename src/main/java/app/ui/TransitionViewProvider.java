/*
 * Declares a single getter that returns an Android View for transitions.
 */
package app.ui;

import android.view.View;

public interface TransitionViewProvider
{

    View getTransitionView();
}
