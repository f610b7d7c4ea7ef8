/*
 * Shows the title as its content and reads the appeal request from the launching intent when first
 * needed.
 */
package com.cynorix.product.newsletterenforcements.integrityappeals;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AppealRequest;
import kotlin.Lazy;
import kotlin.LazyKt;

public class NewsletterRequestReviewActivity extends AppCompatActivity {
    public app.ui.Lazy waIntents;
    /**
     * Read lazily from the "appeal-request" extra. It is null if the extra is absent, and the
     * first access throws if the extra holds another type.
     */
    public final Lazy<AppealRequest> appealLazy = LazyKt.lazy(() -> (AppealRequest) getIntent().getSerializableExtra("appeal-request"));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
