package id.nusantara.activities;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.cynorix.youbasha.ui.YoSettings.HomeFAB;
import com.cynorix.youbasha.ui.YoSettings.HomeHeader;
import com.cynorix.youbasha.ui.YoSettings.HomeStatus;

import id.nusantara.home.Styling;
import id.nusantara.utils.Actions;
import id.calratix.utils.Tools;
import id.nusantara.views.ListFooterView;

public class NestedFragment extends PreferenceFragment
        implements Preference.OnPreferenceClickListener,
        SharedPreferences.OnSharedPreferenceChangeListener {

    private static final String TAG_KEY = "NESTED_KEY";
    private static final String TAG_PREF = "NESTED_PREF";

    private NestedCallback mCallback;
    boolean isPrivate = false;

    Preference mHomeStories,
            mHomeRows,
            mHomeTabs,
            mHomeHeader,
            mNeomorphPrefs,
            yoHomescreen,
            mHomeFAB;

    private void homePreference() {
        mHomeStories = findPreference("pref_home_stories");
        mHomeStories.setOnPreferenceClickListener(this);

        mHomeRows = findPreference("pref_home_row");
        mHomeRows.setOnPreferenceClickListener(this);

        mHomeTabs = findPreference("pref_home_tabs");
        mHomeTabs.setOnPreferenceClickListener(this);

        mHomeHeader = findPreference("pref_home_header");
        mHomeHeader.setOnPreferenceClickListener(this);

        yoHomescreen = findPreference("pref_home_yowa");
        yoHomescreen.setOnPreferenceClickListener(this);

        mNeomorphPrefs = findPreference("pref_home_neomorph");
        mNeomorphPrefs.setOnPreferenceClickListener(this);

        findPreference("pref_stock_status").setOnPreferenceClickListener(this);
    }


    public static NestedFragment newInstance(int key, String pref) {
        NestedFragment frag = new NestedFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_KEY, key);
        bundle.putString(TAG_PREF, pref);
        frag.setArguments(bundle);
        return frag;
    }

    public interface NestedCallback {
        void onPreferenceSelected(int key, String pref);
    }

    private void prefResource() {
        int key = getArguments().getInt(TAG_KEY);
        switch (key) {
            case 103:
                addPreferencesFromResource(Tools.intXml("delight_home_settings"));
                homePreference();
                break;
            case 104:
                addPreferencesFromResource(Tools.intXml("delight_toast_settings"));
                break;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof NestedCallback) {
            mCallback = (NestedCallback) activity;
        } else {
            throw new IllegalStateException("Owner must implement NestedCallback interface");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPreferenceManager().setSharedPreferencesName(getArguments().getString(TAG_PREF));
        prefResource();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(Tools.intLayout("delta_list_fragment"), parent, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        switch (preference.getKey()) {
            case "pref_home_stories":
                mCallback.onPreferenceSelected(1031, Tools.getPrefName(false));
                break;
            case "pref_home_row":
                mCallback.onPreferenceSelected(1032, Tools.getPrefName(false));
                break;
            case "pref_home_neomorph":
                if (Styling.isDELTAHome()) {
                    mCallback.onPreferenceSelected(1033, Tools.getPrefName(false));
                } else {
                    Actions.startActivity(getActivity(),HomeFAB.class);
                }
                break;
            case "pref_home_tabs":
                mCallback.onPreferenceSelected(1034, Tools.getPrefName(false));
                break;
            case "pref_home_header":
                mCallback.onPreferenceSelected(1035, Tools.getPrefName(false));
                break;
            case "pref_home_yowa":
                Actions.startActivity(getActivity(),HomeHeader.class);
                break;
            case "pref_stock_status":
                Actions.startActivity(getActivity(),HomeStatus.class);
                break;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (isPrivate) {
            PreferenceActivity.isRestartHome = true;
        }
        PreferenceActivity.isRecreateHome = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            ListView listView = ((ListView) view.findViewById(android.R.id.list));
            listView.setDivider(Tools.colorDrawable(Tools.intColor("transparent"), 0, PorterDuff.Mode.SRC_IN));
            listView.addFooterView(new ListFooterView(getActivity()), null, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
