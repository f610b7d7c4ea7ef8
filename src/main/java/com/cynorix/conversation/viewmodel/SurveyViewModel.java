/*
 * An empty ViewModel subclass with no state or methods.
 */
package com.cynorix.conversation.viewmodel;

import androidx.lifecycle.ViewModel;

public class SurveyViewModel extends ViewModel {
}
