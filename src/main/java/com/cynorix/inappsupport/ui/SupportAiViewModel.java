/*
 * View model with no state, held by the support AI screen.
 */
package com.cynorix.inappsupport.ui;

import androidx.lifecycle.ViewModel;

public class SupportAiViewModel extends ViewModel {
}
