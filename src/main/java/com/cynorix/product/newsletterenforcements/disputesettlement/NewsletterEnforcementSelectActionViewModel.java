/*
 * Holds one final eventSink that fragments sharing this model can use.
 */
package com.cynorix.product.newsletterenforcements.disputesettlement;

import androidx.lifecycle.ViewModel;

import app.ui.ItemSink;

public class NewsletterEnforcementSelectActionViewModel extends ViewModel {
    public final ItemSink eventSink = new ItemSink();
}
