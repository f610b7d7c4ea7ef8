/*
 * Turns a MenuEvent code into a UI reaction on the menu host. The reaction is toggling menu item
 * 63, launching a similar-newsletters fetch, or showing a snackbar with an action button. The
 * labelled block lets every branch exit to the single return. Snackbar branches set message and
 * actionId and fall through to the shared snackbar code after the if-chain. ignoreNextUpdate is a
 * one-shot host flag that swallows exactly one event.
 */
package app.ui;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.cynorix.R;
import com.cynorix.newsletter.viewmodel.NewsletterViewModel$fetchSimilarNewsletters$1;

import java.util.ArrayList;

public final class MenuStateHandler extends LambdaBase implements Function1Type {
    public final MenuHost menuHost;
    public MenuStateHandler(MenuHost menuHost) {
        super(1);
        this.menuHost = menuHost;
    }
    @Override
    public final Object invoke(Object obj) {
        MenuEvent menuEvent = (MenuEvent) obj;
        MenuHost menuHost = this.menuHost;
        Number code = menuEvent.code;

        // Codes 7 and 8 hide or show menu item 63; codes 0, 1 and 2 show a snackbar with an action.
        done: {
            // The flag is cleared here so the next event is handled normally. The code of the
            // swallowed event is never examined.
            if (menuHost.ignoreNextUpdate) {
                menuHost.ignoreNextUpdate = false;
            } else {
                int value = code.intValue();
                String message;
                int actionId;
                if (value != 2) {
                    if (value != 0) {
                        if (value != 1) {
                            if (value != 7) {
                                if (value != 8) {
                                    // Codes other than 0, 1, 2, 7 and 8 are ignored.
                                    break done;
                                }
                                Menu menu = menuHost.menu;
                                if (menu != null) {
                                    MenuItem findItem = menu.findItem(63);
                                    // For code 8, an item that is already visible ends the
                                    // handling. A hidden item is made visible. A missing item
                                    // still leads to refreshMenu being called with true.
                                    if (findItem != null) {
                                        if (findItem.isVisible()) {
                                            break done;
                                        }
                                        findItem.setVisible(true);
                                    }
                                    MenuHost.refreshMenu(menuHost, true);
                                    break done;
                                }
                            } else {
                                Menu menu = menuHost.menu;
                                if (menu != null) {
                                    MenuItem menuItem = menu.findItem(63);
                                    // Code 7 hides the item and refreshes only when the item
                                    // exists and is visible. Otherwise it exits without changing
                                    // anything.
                                    if (menuItem != null && menuItem.isVisible()) {
                                        menuItem.setVisible(false);
                                        MenuHost.refreshMenu(menuHost, true);
                                    }
                                    break done;
                                }
                            }
                            // Reached for code 7 or 8 only when the host has no menu. The helper
                            // throws, and throw null covers the case where it returns.
                            CheckUtils.throwMissingField("menu");
                            throw null;
                        }
                        // Code 1 uses its own message with action id 12. Code 0 below uses a
                        // different message with action id 11.
                        message = CheckUtils.getString(((ToastHelper) menuHost).activity, R.string.APKTOOL_DUMMYVAL_0x7f121a5b);
                        actionId = 12;
                    } else {
                        message = CheckUtils.getString(((ToastHelper) menuHost).activity, R.string.APKTOOL_DUMMYVAL_0x7f121a5a);
                        actionId = 11;
                    }
                } else {
                    AbProps abProps = ((ToastHelper) menuHost).abProps;
                    // For code 2 with the boolean AB property on, the host listener is notified
                    // and a similar-newsletters fetch is launched in the view model's scope. No
                    // snackbar is shown.
                    if (AbPropsReader.getBoolean(AbPropsKeys.timeoutKey, abProps, 7472)) {
                        ((ToastHelper) menuHost).listener.onActionStarted();
                        NewsletterScreenModel newsletterViewModel = menuHost.newsletterViewModel;
                        JobScope scope = ViewModelScopes.of(newsletterViewModel);
                        CoroutineHelper.launch(new NewsletterViewModel$fetchSimilarNewsletters$1(newsletterViewModel, null), scope);
                        break done;
                    }
                    // With the property off, code 2 needs chat details. Without them nothing is
                    // shown. Otherwise the chat name is formatted into the message, and action id
                    // 10 is used.
                    ChatDetails chatDetails = MenuHost.getChatDetails(menuHost);
                    if (chatDetails == null) {
                        break done;
                    }
                    ActivityBase activity = ((ToastHelper) menuHost).activity;
                    Object[] args = ViewUtils.newArgs();
                    message = StringFormatter.format(activity, chatDetails.name, args, 0, R.string.APKTOOL_DUMMYVAL_0x7f121090);
                    actionId = 10;
                }

                // The action id chosen above (10, 11 or 12) goes into MenuActionCallback, which is
                // wrapped in the click listener for the snackbar's action button.
                MenuActionCallback callback = new MenuActionCallback(this.menuHost, actionId);
                ActivityBase activity = ((ToastHelper) menuHost).activity;
                String actionText = CheckUtils.getString(activity, R.string.APKTOOL_DUMMYVAL_0x7f122a5e);
                ActionClickListener actionClickListener = new ActionClickListener(callback, 5);
                // Once the activity's lifecycle is DESTROYED, no snackbar is built and the event
                // is dropped.
                if (activity.lifecycleRegistry.currentState != LifecycleState.DESTROYED) {
                    SnackbarFactory snackbarFactory = SnackbarFactory.make(activity.findViewById(android.R.id.list), message, 0);
                    snackbarFactory.setAction(actionText, actionClickListener);
                    snackbarFactory.setBackgroundTint(ConversationComponentFactory.getThemedColor(activity, R.attr.APKTOOL_DUMMYVAL_0x7f040ab0, R.color.APKTOOL_DUMMYVAL_0x7f060b05));
                    // The next-important-message and scroll-bottom views are handed to the
                    // controller together as a list.
                    ArrayList anchorViews = CollectionsUtil.listOf(new View[]{activity.findViewById(R.id.next_important_message),
                            activity.findViewById(R.id.scroll_bottom)});
                    ClipboardProvider clipboardProvider = menuHost.clipboardProvider;
                    // A null clipboard provider fails here, before anything is shown.
                    CheckUtils.requireNotNull(clipboardProvider);
                    SnackbarController snackbarController = new SnackbarController(activity, snackbarFactory, clipboardProvider, anchorViews, false);
                    snackbarController.setCallback(MenuItemFactory.create(menuHost, 42));
                    snackbarController.show();
                    // The controller is stored on the host after show and replaces any earlier
                    // reference.
                    menuHost.snackbarController = snackbarController;
                }
            }
        }

        return VoidResult.INSTANCE;
    }
}
