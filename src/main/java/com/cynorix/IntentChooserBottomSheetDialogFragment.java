/*
 * Shows a bottom sheet listing the activities that can handle a given intent, each row labelled
 * with its app label, and starts the one picked. newInstance stores the intent and an optional
 * heading in the arguments. onCreateView queries the package manager through getTargets and adds
 * one clickable row per result. start sends a copy of the intent to the chosen activity and closes
 * the sheet only if the launch worked.
 */
package com.cynorix;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.LazyInstance;
import app.ui.LazyProvider;

import java.util.ArrayList;
import java.util.List;

/** Lists the apps that can handle the intent it is given and starts the one picked. */
public class IntentChooserBottomSheetDialogFragment extends Hilt_IntentChooserBottomSheetDialogFragment {
    public static final String ARG_INTENT = "intent";
    public static final String ARG_TITLE = "title";

    public Object intentResolver;
    public LazyProvider shareHandler;
    public Object mediaFileUtils;
    public LazyInstance serviceProvider;
    public Object iconLoader;

    public static IntentChooserBottomSheetDialogFragment newInstance(Intent intent, CharSequence title) {
        IntentChooserBottomSheetDialogFragment fragment = new IntentChooserBottomSheetDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_INTENT, intent);
        args.putCharSequence(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    public Intent getTargetIntent() {
        // requireArguments throws when the fragment has no arguments, so the fragment must be
        // created with newInstance.
        return requireArguments().getParcelable(ARG_INTENT);
    }

    public List<ResolveInfo> getTargets() {
        Intent intent = getTargetIntent();
        // A missing intent yields an empty list and so a sheet with no rows.
        if (intent == null) {
            return new ArrayList<>();
        }
        // MATCH_DEFAULT_ONLY keeps only activities that accept the default category, the ones an
        // implicit startActivity could reach.
        return requireContext().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        CharSequence title = requireArguments().getCharSequence(ARG_TITLE);
        // The heading row is added only when a title was given.
        if (title != null) {
            TextView heading = new TextView(inflater.getContext());
            heading.setText(title);
            list.addView(heading);
        }
        PackageManager packageManager = requireContext().getPackageManager();
        for (ResolveInfo target : getTargets()) {
            TextView row = new TextView(inflater.getContext());
            row.setText(target.loadLabel(packageManager));
            row.setOnClickListener(v -> start(target));
            list.addView(row);
        }
        return list;
    }

    public void start(ResolveInfo target) {
        // The stored intent is copied before it is given an explicit component, so the intent in
        // the arguments stays unchanged for later picks.
        Intent intent = new Intent(getTargetIntent());
        intent.setComponent(new ComponentName(target.activityInfo.packageName, target.activityInfo.name));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            return;
        }
        dismiss();
    }
}
