/*
 * View model with no state or behavior of its own.
 */
package core;

import androidx.lifecycle.ViewModel;

public class NewsletterMvUpsellModel extends ViewModel {
}
