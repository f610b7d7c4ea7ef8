/*
 * Mutable holder grouping a menu with chat info state and a state code.
 */
package app.ui;

import android.view.Menu;

public class MenuHost {
    public Menu menu;
    public ChatInfoState chatInfoState;
    public int stateCode;
}
