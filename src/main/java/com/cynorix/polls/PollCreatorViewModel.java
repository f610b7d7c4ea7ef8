/*
 * A view model with no state or methods of its own.
 */
package com.cynorix.polls;

import androidx.lifecycle.ViewModel;

public class PollCreatorViewModel extends ViewModel {
}
