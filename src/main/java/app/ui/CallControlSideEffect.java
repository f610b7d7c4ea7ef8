package app.ui;

/** One-off effects the call-control state holder asks its screen to carry out. */
public enum CallControlSideEffect {
    END_CALL,
    TOGGLE_MUTE,
    TOGGLE_VIDEO,
    TOGGLE_SPEAKER,
    SHOW_MORE_MENU,
    MORE_MENU_SHOWN
}
