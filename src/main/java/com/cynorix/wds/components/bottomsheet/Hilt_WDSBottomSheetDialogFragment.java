/*
 * Base for bottom-sheet dialog fragments in which each framework lifecycle callback calls a public
 * method with a short name, and that method calls super. A subclass overriding, say, A1p runs its
 * code in place of the super onDestroyView unless it calls super itself. View creation goes from
 * the framework onCreateView to A1n and then to a Bundle-first overload that inflates
 * contentLayoutId. Helpers near the end wrap common fragment lookups and dismissal.
 */
package com.cynorix.wds.components.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class Hilt_WDSBottomSheetDialogFragment extends BottomSheetDialogFragment {
    public Object displayConfig;
    public Object uiConfig;
    public Object baseFragmentDependency;
    /**
     * A random UUID string made once per instance, so two instances never share it.
     */
    public final String A0m = java.util.UUID.randomUUID().toString();
    public final int contentLayoutId;

    /**
     * The default 0 means no layout is inflated here; the view comes from the superclass.
     */
    public Hilt_WDSBottomSheetDialogFragment() {
        this(0);
    }

    public Hilt_WDSBottomSheetDialogFragment(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    @Override
    public Context getContext() {
        // Overriding A1k changes what getContext returns for every caller.
        return A1k();
    }

    public Context A1k() {
        return super.getContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return A1l(savedInstanceState);
    }

    public LayoutInflater A1l(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        A1m(activity);
    }

    @SuppressWarnings("deprecation")
    public void A1m(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        A1u(context);
    }

    public void A1u(Context context) {
        super.onAttach(context);
    }

    public void injectIfNeeded() {
    }

    public void injectMembers() {
    }

    public void inject() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The framework order of arguments is switched to Bundle first on the way to the overload
        // below.
        return A1n(savedInstanceState, inflater, container);
    }

    public View A1n(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return onCreateView(savedInstanceState, inflater, container);
    }

    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // A non-zero layout id is inflated without attaching to the container, since the fragment
        // system attaches the returned view itself.
        return contentLayoutId != 0 ? inflater.inflate(contentLayoutId, container, false) : super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The A1y hook runs before the Bundle-first onViewCreated, so subclass setup there comes
        // ahead of the super call.
        A1y(savedInstanceState, view);
        onViewCreated(savedInstanceState, view);
    }

    public void A1y(Bundle savedInstanceState, View view) {
    }

    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        A20(hidden);
    }

    public void A20(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onDestroyView() {
        A1p();
    }

    public void A1p() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        A1o();
    }

    public void A1o() {
        super.onStart();
    }

    public app.ui.CatalogHeaderListener A1D() {
        return new app.ui.CatalogHeaderListener(getParentFragmentManager());
    }

    public Context A13() {
        // requireContext throws IllegalStateException when the fragment is not attached, unlike
        // getContext, which returns null.
        return requireContext();
    }

    public Bundle A1B() {
        // May be null when no arguments were set.
        return getArguments();
    }

    public X._1Dd A1A() {
        return X._1Dd.of(getActivity());
    }

    public X._1nk A1E() {
        // getViewLifecycleOwner throws while the fragment has no view, so call this only between
        // view creation and destruction.
        return X._1nk.of(getViewLifecycleOwner());
    }

    public void A26() {
        // Closes the sheet through the dialog fragment's standard dismiss.
        dismiss();
    }
}
