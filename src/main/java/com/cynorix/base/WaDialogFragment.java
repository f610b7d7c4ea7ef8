/*
 * Base dialog fragment that sends each framework lifecycle call through a short-named method,
 * which calls the DialogFragment implementation. Subclasses can override either the hook or the
 * reordered overloads of onCreateView and onViewCreated. The empty inject methods are places for
 * subclasses to add their own steps. getActivityHost gives the hosting activity only when that
 * activity is an ActivityHost.
 */
package com.cynorix.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/** The app's base dialog fragment: the lifecycle calls reach the short-named hooks its subclasses override. */
public class WaDialogFragment extends DialogFragment {
    public Object dependency;

    @Override
    public Context getContext() {
        // getContext always goes through A1k, so an override of A1k changes what every getContext
        // caller receives.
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
        // Both onAttach overloads delegate to their own hooks; a subclass that overrides a hook
        // without calling it skips the super.onAttach call.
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

    public void injectMembers() {
    }

    public app.ui.ActivityHost getActivityHost() {
        return getHostActivity();
    }

    public void injectDialog() {
    }

    public void inject() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The framework call is redirected to the overload with the Bundle first, which by default
        // returns the DialogFragment view.
        return onCreateView(savedInstanceState, inflater, container);
    }

    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Passes through A1y to the Bundle-first overload; because that is a different signature,
        // the chain reaches super.onViewCreated without recursing.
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
        // The DialogFragment teardown runs only if A1p, or an override that calls it, invokes
        // super.
        A1p();
    }

    public void A1p() {
        super.onDestroyView();
    }

    public app.ui.ActivityHost getHostActivity() {
        // Returns null when the fragment has no activity or the activity is not an ActivityHost.
        return WaFragmentCore.hostOf(this);
    }
}
