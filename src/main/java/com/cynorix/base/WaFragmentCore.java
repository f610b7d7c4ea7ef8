/*
 * Base fragment that sends the framework lifecycle calls (getContext, onGetLayoutInflater,
 * onAttach, onCreateView, onViewCreated, onDestroyView) through short-named or reordered methods
 * that call the Fragment implementation. Subclasses can override those methods instead of the
 * framework ones. hostOf provides the activity as an ActivityHost and is shared with
 * WaDialogFragment. generatedComponent wraps this fragment in a ContextUnwrapper on each call.
 */
package com.cynorix.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** The app's base fragment: the lifecycle calls reach the short-named hooks its subclasses override; injectFragment() is the Hilt bases' member-injection hook. */
public class WaFragmentCore extends Fragment {

    @Override
    public Context getContext() {
        // Every getContext call goes through A1k, so an override of A1k controls the context that
        // all callers see.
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
        // Each onAttach overload has its own hook; overriding a hook without calling it skips
        // super.onAttach for that overload.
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

    public Object generatedComponent() {
        // Builds a new ContextUnwrapper on each call and returns its component.
        return new app.ui.ContextUnwrapper(this).generatedComponent();
    }

    public void injectFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Redirects to the Bundle-first overload, which by default returns the Fragment
        // implementation's view.
        return onCreateView(savedInstanceState, inflater, container);
    }

    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Goes through A1y to the Bundle-first overload; its different signature stops the chain
        // from calling this method again.
        A1y(savedInstanceState, view);
    }

    public void A1y(Bundle savedInstanceState, View view) {
        onViewCreated(savedInstanceState, view);
    }

    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Fragment's own teardown runs only if A1p, or an override of it that calls it, reaches
        // super.
        A1p();
    }

    public void A1p() {
        super.onDestroyView();
    }

    public app.ui.ActivityHost getHostActivity() {
        return hostOf(this);
    }

    /**
     * Package-private so WaDialogFragment can use it too. Before attach, getActivity is null and
     * instanceof is false, so the result is null, the same as for an activity that is not an
     * ActivityHost.
     */
    static app.ui.ActivityHost hostOf(Fragment fragment) {
        Activity activity = fragment.getActivity();
        return activity instanceof app.ui.ActivityHost ? (app.ui.ActivityHost) activity : null;
    }
}
