/*
 * Static entry point that forwards the right-to-left check unchanged to MessageSelector.isRtl.
 */
package app.ui;

public final class LocaleHelpers {
    private LocaleHelpers() {
    }

    public static boolean isRtl(Object localeSource) {
        return MessageSelector.isRtl(localeSource);
    }
}
