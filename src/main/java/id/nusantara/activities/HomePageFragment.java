package id.nusantara.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.calratix.utils.Tools;

/** One sub-page of the home settings (1031-1035); the home reads these values when it starts. */
public class HomePageFragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener {
    static final String[] PAGES = {"delight_home_stories", "delight_home_row", "delight_home_neomorph", "delight_home_tabs", "delight_home_header"};
    static final int FIRST = 1031;

    private static final String TAG_KEY = "NESTED_KEY";
    private static final String TAG_PREF = "NESTED_PREF";

    public static boolean isPage(int key) {
        return key >= FIRST && key < FIRST + PAGES.length;
    }

    public static HomePageFragment newInstance(int key, String pref) {
        HomePageFragment frag = new HomePageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_KEY, key);
        bundle.putString(TAG_PREF, pref);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPreferenceManager().setSharedPreferencesName(getArguments().getString(TAG_PREF));
        addPreferencesFromResource(Tools.intXml(PAGES[getArguments().getInt(TAG_KEY) - FIRST]));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(Tools.intLayout("delta_list_fragment"), parent, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        PreferenceActivity.isRestartHome = true;
    }
}
