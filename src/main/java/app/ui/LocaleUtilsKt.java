/*
 * Builds a context whose configuration uses a locale parsed from a language or language_country
 * string.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public abstract class LocaleUtilsKt {
    public static Context createLocalizedContext(Context context, String str) {
        String[] split = str.split("_");
        // Only a value that splits into exactly two parts is divided, so pt_BR gives language pt
        // and country BR. Any other value, such as fr, is used whole as the language.
        Locale locale = new Locale(str);
        if (split.length == 2) {
            locale = new Locale(split[0], split[1]);
        }
        // This also changes the process-wide default locale, not just the returned context.
        Locale.setDefault(locale);
        Configuration configurationFor = ConversationComponentFactory.configurationFor(context);
        configurationFor.setLocale(locale);
        configurationFor.setLayoutDirection(locale);
        return context.createConfigurationContext(configurationFor);
    }
}
