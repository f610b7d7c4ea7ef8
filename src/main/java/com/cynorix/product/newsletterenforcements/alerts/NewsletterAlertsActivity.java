/*
 * Shows the title as its whole content and exposes its view model through a lazy delegate.
 */
package com.cynorix.product.newsletterenforcements.alerts;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

public class NewsletterAlertsActivity extends AppCompatActivity {
    /**
     * The ViewModelProvider lookup runs on first access, not at construction. It is scoped to this
     * activity, so repeated reads return the same view model.
     */
    public final Lazy<NewsletterAlertsViewModel> viewModelDelegate = LazyKt.lazy(() -> new ViewModelProvider(this).get(NewsletterAlertsViewModel.class));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
