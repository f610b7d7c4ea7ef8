/*
 * Runs the home screen: a ViewPager of tab pages driven by a bottom navigation bar, with a header,
 * a button that opens the contact picker and a search field that filters the chat list. onCreate
 * sets the theme before super.onCreate, inflates the layout and binds the views. It then builds
 * the tab list, which both the navigation menu and the pager adapter read. The tabs list maps
 * pager positions to tab ids, and the pages array remembers the fragment at each position so
 * getFragment can return the current page. Page changes flow back to the navigation bar through
 * onPageSelected, and the settings tab opens a separate activity instead of a page.
 */
package com.cynorix;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ui.DialogToastActivity;

import com.cynorix.community.CommunityFragment;
import com.cynorix.conversationslist.ConversationsFragment;
import com.cynorix.status.StatusesFragment;
import com.cynorix.wds.components.fab.WDSFab;
import com.cynorix.youbasha.ui.views.IBottomNavigation;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanvedor.calling.callhistory.view.CallsHistoryFragment;

import id.calratix.home.Chats;
import id.calratix.home.Home;
import id.calratix.home.HomeUI;
import id.calratix.home.Tabs;
import id.calratix.home.stories.Stories;
import id.calratix.home.views.ChatsFragments;
import id.calratix.home.views.ChatsSegment;
import id.calratix.home.views.GroupsFragment;
import id.calratix.home.views.HomeHeaderView;
import id.calratix.main.Themes;
import id.calratix.misc.Setup;
import id.nusantara.home.Styling;

import java.util.ArrayList;
import java.util.List;

/** The tabbed home: chats, groups, status and calls tabs, the mod's header, and the route to the mod settings hub. */
public class HomeActivity extends DialogToastActivity implements ViewPager.OnPageChangeListener {

    /**
     * The settings activity is started by class name through setClassName, so this class needs no
     * compile-time reference to it.
     */
    public static final String SETTINGS_HUB = "id.calratix.activity.SettingsActivity";

    public int isFiltered;
    public HomeHeaderView idHomeHeader;
    public View idTopHolder;
    public TextView idBigTitle;
    public ChatsSegment idSegmentChats;
    public View idNavigationHolder;
    public View idNavigationBar;
    public View idFastScroll;
    public View idHomeRounded;
    public TextView idHeaderTitle;
    public View idHeaderView;
    public ImageView idCover;
    public View idTopHeader;
    public View idToolbarBg;
    public View idStoriesPadding;
    public FrameLayout idPagerHolder;
    public View idFabHome;
    public View idCustomNav;
    public LinearLayout idBottomContainer;
    public View yoBottomBarView;
    public View mStatusHolder;
    public id.shivam.CrescentoContainer idCurve;
    public EditText idSearchHolder;
    public ViewPager pager;

    /**
     * Tab ids in pager order: position i shows the tab tabs.get(i).
     */
    final List<Integer> tabs = new ArrayList<>();
    /**
     * Fragment last created or instantiated at each pager position. With eight slots it covers
     * positions 0 to 7.
     */
    final Fragment[] pages = new Fragment[8];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup and the home theme run before super.onCreate, so the theme is in place before any
        // view is created.
        Setup.yo(getApplicationContext());
        Themes.setHomeTheme(this);
        super.onCreate(savedInstanceState);
        ((app.CronScheduler) app.ui.AppComponent.forApplication(getApplication()).cronSchedulerProvider.get()).scheduleRandomized(false);
        setContentView(Home.getHomeLayout(R.layout.home));
        setTitle(R.string.app_name);
        // bindViews must run before initTabs, which reads idNavigationBar and pager.
        bindViews();
        Setup.homeAfter_setContentView(this);
        com.cynorix.yo.yo.Homeac = this;
        HomeUI.initHomeUI(this);
        id.nusantara.home.Styling.initHome(this);
        Stories.setIGStatusView();
        initTabs();
        View bar = findViewById(androidx.appcompat.R.id.action_bar);
        if (bar instanceof androidx.appcompat.widget.Toolbar && !Home.isDELTA()) {
            Setup.H1((ViewGroup) bar, this);
        }
    }

    /**
     * Looks up the layout views by id and connects the button and the search field. The search
     * watcher sends every edit to the page that is showing.
     */
    private void bindViews() {
        idHomeHeader = findViewById(R.id.idHomeHeader);
        idTopHolder = findViewById(R.id.idTopHolder);
        idBigTitle = findViewById(R.id.idBigTitle);
        idSegmentChats = findViewById(R.id.idSegmentChats);
        idNavigationHolder = findViewById(R.id.idNavigationHolder);
        idNavigationBar = findViewById(R.id.idNavigationBar);
        idHomeRounded = findViewById(R.id.idHomeRounded);
        idHeaderTitle = findViewById(R.id.idHeaderTitle);
        idHeaderView = findViewById(R.id.idHeaderView);
        idCover = findViewById(R.id.idCover);
        idStoriesPadding = findViewById(R.id.idStoriesPadding);
        idPagerHolder = findViewById(R.id.pager_holder);
        idFabHome = findViewById(R.id.idFabHome);
        idBottomContainer = findViewById(R.id.bottom_container);
        mStatusHolder = findViewById(R.id.mStatusHolder);
        idSearchHolder = findViewById(R.id.idSearchHolder);
        pager = findViewById(R.id.pager);
        // In DELTA mode the stock action bar is hidden.
        if (Home.isDELTA() && getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        HomeUI.setInitFab((WDSFab) idFabHome);
        idFabHome.setOnClickListener(v -> startActivity(new Intent(this, com.cynorix.contact.picker.ContactPicker.class)));
        idSearchHolder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The whole current text goes to the visible page, and only a
                // ConversationsFragment page acts on it. An emptied field sends "", which resets
                // the search.
                Fragment fragment = getFragment();
                if (fragment instanceof ConversationsFragment) {
                    ((ConversationsFragment) fragment).search(s.toString());
                }
            }
        });
    }

    /**
     * Rebuilds the tab list and the menu from scratch. Both are cleared first, so calling this
     * again does not duplicate entries. The Tabs helpers decide whether each optional tab is
     * added, while chats and calls are always added. Settings is added by the final call.
     */
    private void initTabs() {
        tabs.clear();
        tabs.add(Tabs.tabChats);
        Tabs.addGroupTab(tabs);
        Tabs.addUpdateTab(tabs.size(), tabs);
        tabs.add(Tabs.tabCalls);
        Tabs.addCommunityTab(tabs.size(), tabs);
        Tabs.addTabSettings(tabs);
        BottomNavigationView nav = (BottomNavigationView) idNavigationBar;
        Menu menu = nav.getMenu();
        menu.clear();
        // Each menu item's id is the tab id itself, which lets the selection listener and
        // onPageSelected move between menu items and pages. A tab id with no branch here, such as
        // the community tab, gets no menu item.
        for (int tab : tabs) {
            if (tab == Tabs.tabChats) {
                menu.add(Menu.NONE, tab, Menu.NONE, R.string.chats).setIcon(android.R.drawable.sym_action_chat);
            } else if (tab == Tabs.tabGroup) {
                menu.add(Menu.NONE, tab, Menu.NONE, Tabs.getGroupTitle()).setIcon(android.R.drawable.ic_menu_my_calendar);
            } else if (tab == Tabs.tabUpdates) {
                menu.add(Menu.NONE, tab, Menu.NONE, R.string.delta_tab_status).setIcon(android.R.drawable.ic_menu_view);
            } else if (tab == Tabs.tabCalls) {
                menu.add(Menu.NONE, tab, Menu.NONE, R.string.delta_tab_calls).setIcon(android.R.drawable.sym_action_call);
            } else if (tab == Tabs.tabSettings) {
                menu.add(Menu.NONE, tab, Menu.NONE, Tabs.getSettingsTitle()).setIcon(android.R.drawable.ic_menu_preferences);
            }
        }
        Tabs.initTabs(nav);
        // The bar shows only when tab view is on, there is more than one tab and the DELTA bottom
        // bar is off. For example, a list holding only chats gives size 1, so the bar is GONE.
        nav.setVisibility(Tabs.isTabView() && tabs.size() > 1 && !id.nusantara.value.Tabs.idDeltaBottomBar() ? View.VISIBLE : View.GONE);
        // Picking settings opens the hub and returns false, so the item is not marked selected.
        // Any other item moves the pager to that tab's position.
        nav.setOnItemSelectedListener(item -> {
            if (item.getItemId() == Tabs.tabSettings) {
                openSettings();
                return false;
            }
            pager.setCurrentItem(getPagePosition(item.getItemId()));
            return true;
        });
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                int tab = getTabId(position);
                // Chooses the fragment class from the tab id. Chats, and any id that matches none
                // of the other branches, get a ChatsFragments.
                Fragment page = tab == Tabs.tabGroup ? new GroupsFragment() : tab == Tabs.tabUpdates ? Styling.getStatusesFragment()
                        : tab == Tabs.tabCalls ? new CallsHistoryFragment() : tab == Tabs.communityTab ? new CommunityFragment() : new ChatsFragments();
                pages[position] = page;
                return page;
            }

            @Override
            public Object instantiateItem(android.view.ViewGroup container, int position) {
                // instantiateItem also runs for fragments the FragmentManager restored by tag,
                // which getItem never sees. That is why the row filter and the pages slot are set
                // here. A chats page in GROUP filter mode shows rows passed by
                // Setup.isVisibleGroup; otherwise Setup.H3P decides.
                Object page = super.instantiateItem(container, position);
                if (page instanceof ChatsFragments) {
                    ChatsFragments chats = (ChatsFragments) page;
                    chats.rowFilter = jid -> chats.filter == ChatsSegment.GROUP ? Setup.isVisibleGroup(jid) : Setup.H3P(jid);
                }
                pages[position] = (Fragment) page;
                return page;
            }

            @Override
            public int getCount() {
                return getPageCount();
            }
        });
        pager.addOnPageChangeListener(this);
    }

    /** The pager holds the tabs that show a list; the settings tab opens the hub instead. */
    int getPageCount() {
        // Example: with tabs [chats, calls, settings] the pager gets 2 pages. This relies on the
        // settings tab being the last entry.
        return tabs.contains(Tabs.tabSettings) ? tabs.size() - 1 : tabs.size();
    }

    public int getTabId(int position) {
        // An out-of-range position falls back to the chats tab id.
        return position >= 0 && position < tabs.size() ? tabs.get(position) : Tabs.tabChats;
    }

    public int getPagePosition(int tabId) {
        // An unknown tab id maps to position 0.
        int position = tabs.indexOf(tabId);
        return position < 0 ? 0 : position;
    }

    public void openSettings() {
        startActivity(new Intent().setClassName(this, SETTINGS_HUB));
    }

    public Fragment getFragment() {
        return A2h();
    }

    /** The fragment of the tab that is showing. */
    public Fragment A2h() {
        // pager is null until bindViews has run.
        if (pager == null) {
            return null;
        }
        // If the slot is empty, the fragment is looked up by the tag FragmentPagerAdapter gives
        // it: "android:switcher:" plus the view id plus the item id. The default item id is the
        // position.
        Fragment page = pages[pager.getCurrentItem()];
        if (page == null) {
            FragmentManager fm = getSupportFragmentManager();
            page = fm.findFragmentByTag("android:switcher:" + pager.getId() + ":" + pager.getCurrentItem());
        }
        return page;
    }

    /** Opens the search bar with the given text; the chat list of the tab follows what is typed. */
    public void A4i(String query) {
        // setText fires the search watcher, so the visible chat list is filtered by query at once.
        // The cursor is then moved to the end of the text.
        idSearchHolder.setVisibility(View.VISIBLE);
        idSearchHolder.setText(query);
        idSearchHolder.setSelection(idSearchHolder.getText().length());
        idSearchHolder.requestFocus();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open search and clears its text, which also resets the filter,
        // before leaving the screen.
        if (idSearchHolder != null && idSearchHolder.getVisibility() == View.VISIBLE) {
            idSearchHolder.setText("");
            idSearchHolder.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void setTitle(CharSequence title) {
        // setTitle(R.string.app_name) in onCreate runs before bindViews, so idHomeHeader is still
        // null then. The null check covers that call.
        super.setTitle(title);
        if (idHomeHeader != null) {
            idHomeHeader.setTitle(title);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Setup.homeAfter_onResume();
        StatusesFragment.loadStatuses(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Setup.Home_onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The menu item whose id is the tab id at this position is marked checked. The custom
        // bottom bar counts from 1, so position 0 becomes item 1.
        MenuItem item = ((BottomNavigationView) idNavigationBar).getMenu().findItem(getTabId(position));
        if (item != null) item.setChecked(true);
        if (yoBottomBarView != null) ((IBottomNavigation) yoBottomBarView.findViewById(R.id.idNavigationTab)).setCurrentActiveItem(position + 1);
        HomeUI.onPageChanged(this, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Extra options are added only when the visible page is a ConversationsFragment with at
        // least one selected chat.
        Fragment fragment = getFragment();
        if (fragment instanceof ConversationsFragment && !((ConversationsFragment) fragment).selectedJids.isEmpty()) {
            Setup.addHiOpt(menu, (ConversationsFragment) fragment);
        }
        menu.add(Menu.NONE, R.id.menuitem_settings, Menu.NONE, R.string.menuitem_settings);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuitem_settings) {
            openSettings();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
