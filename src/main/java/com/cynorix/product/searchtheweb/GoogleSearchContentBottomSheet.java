/*
 * A bottom sheet that shows its class name and derives its search options and content type lazily
 * from itself. A14 returns the raw arguments bundle.
 */
package com.cynorix.product.searchtheweb;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.SearchContentTypeResolver;
import app.ui.SearchOptionsArgProvider;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class GoogleSearchContentBottomSheet extends BottomSheetDialogFragment {
    public final List<Object> items = new ArrayList<>();
    /**
     * Both helpers receive this sheet and run only on first access, not when the sheet is
     * constructed.
     */
    public final kotlin.Lazy searchOptions = kotlin.LazyKt.lazy(new SearchOptionsArgProvider(this));
    public final kotlin.Lazy contentType = kotlin.LazyKt.lazy(new SearchContentTypeResolver(this));

    public Bundle A14() {
        // Null when no arguments were set.
        return getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(inflater.getContext());
        title.setText(getClass().getSimpleName());
        return title;
    }
}
