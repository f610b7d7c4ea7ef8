/*
 * A NestedFragment that loads one of five home settings pages, chosen by its nested key minus
 * FIRST: key 1031 loads PAGES[0] and 1035 loads PAGES[4]. Its arguments come from
 * NestedFragment.newInstance, and the key is read back under NESTED_KEY.
 */
package id.nusantara.activities;

import android.os.Bundle;

import id.calratix.utils.Tools;

/** One sub-page of the home settings (1031-1035); the home reads these values when it starts. */
public class HomePageFragment extends NestedFragment {
    static final String[] PAGES = {"delight_home_stories", "delight_home_row", "delight_home_neomorph", "delight_home_tabs", "delight_home_header"};
    static final int FIRST = 1031;

    public static boolean isPage(int key) {
        // Half-open range: 1031 to 1035 pass and 1036 does not, which keeps the PAGES index in
        // onCreate in bounds.
        return key >= FIRST && key < FIRST + PAGES.length;
    }

    public static HomePageFragment newInstance(int key, String pref) {
        HomePageFragment frag = new HomePageFragment();
        frag.setArguments(NestedFragment.newInstance(key, pref).getArguments());
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        isPrivate = true;
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(Tools.intXml(PAGES[getArguments().getInt("NESTED_KEY") - FIRST]));
    }
}
