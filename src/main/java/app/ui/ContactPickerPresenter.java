/*
 * Builds Intents for the contact picker and conversation screens, addressing them by class name
 * inside the calling app's package and passing JIDs as raw strings. The createIntent overloads
 * differ only in their extras: a single jid, a list type with entry point, picker flags, or a jid
 * plus preselected jids. The remaining methods build a view-action launch intent, a group
 * conversation intent and its settings variant. They also add selection layout extras to an
 * existing intent.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.List;

public class ContactPickerPresenter {
    private static final String CONTACT_PICKER = "com.cynorix.contact.picker.ContactPicker";
    private static final String CONVERSATION = "com.cynorix.Conversation";

    public ContactPickerPresenter() {
    }

    /**
     * Turns any JID-like value into its raw string: RawJid and Jid through getRawString, other
     * objects through toString. null stays null so callers can skip the extra.
     */
    private static String rawOf(Object jid) {
        if (jid == null) {
            return null;
        }
        if (jid instanceof RawJid) {
            return ((RawJid) jid).getRawString();
        }
        return jid instanceof Jid ? ((Jid) jid).getRawString() : jid.toString();
    }

    private static Intent intentFor(Context context, String className) {
        // Pairs the caller's own package with an explicit class name, so the intent targets
        // exactly that component.
        return new Intent().setClassName(context.getPackageName(), className);
    }

    public static Intent createIntent(Context context, Object jid) {
        Intent intent = intentFor(context, CONTACT_PICKER);
        String raw = rawOf(jid);
        if (raw != null) {
            intent.putExtra("jid", raw);
        }
        return intent;
    }

    /**
     * Stores the enum constant's name, not its ordinal.
     */
    public static Intent createIntent(Context context, ListType listType, int entryPoint) {
        return intentFor(context, CONTACT_PICKER).putExtra("list_type", listType.name()).putExtra("entry_point", entryPoint);
    }

    /**
     * A call such as createIntent(context, 5) with an int lands here, because widening to long is
     * preferred over boxing to Object. The value therefore becomes picker_flags rather than a jid.
     */
    public static Intent createIntent(Context context, long pickerFlags) {
        return intentFor(context, CONTACT_PICKER).putExtra("picker_flags", pickerFlags);
    }

    /**
     * The jids list is always added, and is empty when preselected is null. Items with no raw form
     * are dropped, so [a, null] stores only a's raw string.
     */
    public static Intent createIntent(Context context, Object jid, List<?> preselected) {
        Intent intent = createIntent(context, jid);
        ArrayList<String> raws = new ArrayList<>();
        if (preselected != null) {
            for (Object item : preselected) {
                String raw = rawOf(item);
                if (raw != null) {
                    raws.add(raw);
                }
            }
        }
        intent.putStringArrayListExtra("jids", raws);
        return intent;
    }

    public static Intent createIntent(Context context, Object listType, int entryPoint) {
        Intent intent = intentFor(context, CONTACT_PICKER);
        // String.valueOf turns a null listType into the text "null".
        intent.putExtra("list_type", String.valueOf(listType));
        intent.putExtra("entry_point", entryPoint);
        return intent;
    }

    /**
     * Unlike the other builders, this sets an action and no component, so matching is left to
     * intent filters. jid is added only when non-null.
     */
    public static Intent createLaunchIntent(Context context, int theme, Object jid, float cornerRadius, int statusBarColor, int statusBarStyle, int navigationBarColor, int navigationBarStyle, boolean animate) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("theme", theme);
        if (jid != null) {
            intent.putExtra("jid", rawOf(jid));
        }
        intent.putExtra("corner_radius", cornerRadius);
        intent.putExtra("status_bar_color", statusBarColor);
        intent.putExtra("status_bar_style", statusBarStyle);
        intent.putExtra("navigation_bar_color", navigationBarColor);
        intent.putExtra("navigation_bar_style", navigationBarStyle);
        intent.putExtra("animate", animate);
        return intent;
    }

    public static Intent createPickerIntent(Context context, Object jid, String phoneNumber) {
        Intent intent = createIntent(context, jid);
        if (phoneNumber != null) {
            intent.putExtra("phone_number", phoneNumber);
        }
        return intent;
    }

    public static Intent createGroupIntent(Context context, Object groupJid) {
        Intent intent = intentFor(context, CONVERSATION);
        // jid is put even when rawOf returns null, unlike in createIntent.
        intent.putExtra("jid", rawOf(groupJid));
        return intent;
    }

    public static Intent buildGroupSettingsIntent(Context context, Object groupJid, int mode) {
        Intent intent = createGroupIntent(context, groupJid);
        intent.putExtra("group_settings_mode", mode);
        return intent;
    }

    public static void putSelectionExtras(Intent intent, Rect bounds, Bundle options, int offset, int topInset, int width, int customizerId) {
        intent.putExtra("selection_bounds", bounds);
        // options is added only when non-null; the bounds Rect is stored as a Parcelable extra.
        if (options != null) {
            intent.putExtra("selection_options", options);
        }
        intent.putExtra("selection_offset", offset);
        intent.putExtra("selection_top_inset", topInset);
        intent.putExtra("selection_width", width);
        intent.putExtra("row_customizer_id", customizerId);
    }
}
