/*
 * Rewrites text into one of six Unicode letter styles. onViewClicked lists STYLES in a dialog and
 * passes the chosen index to apply, then replaces the whole chat entry text with the result and
 * moves the cursor to its end. apply walks the text one code point at a time and maps letters, and
 * for some styles digits. Any character a style doesn't cover is copied unchanged, and an unknown
 * style index copies everything unchanged.
 */
package id.nusantara.chat;

import android.app.AlertDialog;
import android.widget.EditText;

import com.cynorix.Conversation;

import id.calratix.utils.Tools;

public class FancyText {
    /**
     * The index of each label is the style number apply receives, so reordering this array changes
     * which mapping each label produces.
     */
    public static final String[] STYLES = {"𝐁𝐨𝐥𝐝", "𝐼𝑡𝑎𝑙𝑖𝑐", "𝙼𝚘𝚗𝚘", "Ⓒⓘⓡⓒⓛⓔ", "ꜱᴍᴀʟʟ ᴄᴀᴘꜱ", "S̶t̶r̶i̶k̶e̶"};
    /**
     * Indexed by a letter's offset from 'a' through charAt, so it must hold 26 single-unit chars,
     * one for each letter in order.
     */
    private static final String SMALL_CAPS = "ᴀʙᴄᴅᴇꜰɢʜɪᴊᴋʟᴍɴᴏᴘǫʀꜱᴛᴜᴠᴡxʏᴢ";

    public static void onViewClicked(final Conversation conversation) {
        final EditText entry = conversation.findViewById(Tools.intId("entry"));
        if (entry == null) {
            return;
        }
        new AlertDialog.Builder(conversation)
                .setItems(STYLES, (dialog, which) -> {
                    entry.setText(apply(which, entry.getText().toString()));
                    entry.setSelection(entry.length());
                    dialog.dismiss();
                })
                .show();
    }

    public static String apply(int style, String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            int c = text.codePointAt(i);
            i += Character.charCount(c);
            switch (style) {
                case 0: out.appendCodePoint(shift(c, 0x1D400, 0x1D41A, 0x1D7CE)); break;
                // Italic lowercase h is special-cased to 0x210E instead of taking its place in the
                // shifted run. Passing a digit base of -1 leaves digits unchanged in this style.
                case 1: out.appendCodePoint(c == 'h' ? 0x210E : shift(c, 0x1D434, 0x1D44E, -1)); break;
                case 2: out.appendCodePoint(shift(c, 0x1D670, 0x1D68A, 0x1D7F6)); break;
                // Upper case starts at 0x24B6 and lower case at 0x24D0, so 'C' gives 0x24B6 + 2 =
                // 0x24B8. Digits 1 to 9 start at 0x2460, but '0' is mapped on its own to 0x24EA.
                case 3: out.appendCodePoint(c >= 'A' && c <= 'Z' ? 0x24B6 + c - 'A' : c >= 'a' && c <= 'z' ? 0x24D0 + c - 'a'
                        : c >= '1' && c <= '9' ? 0x2460 + c - '1' : c == '0' ? 0x24EA : c); break;
                case 4: {
                    int l = Character.toLowerCase(c);
                    // Letters are lowercased first, so 'A' and 'a' both give the first char of
                    // SMALL_CAPS.
                    out.appendCodePoint(l >= 'a' && l <= 'z' ? SMALL_CAPS.charAt(l - 'a') : c);
                    break;
                }
                // The combining U+0336 follows every non-whitespace code point. For example, "ab
                // c" becomes a, U+0336, b, U+0336, a space, c, U+0336.
                case 5: out.appendCodePoint(c); if (!Character.isWhitespace(c)) out.append('\u0336'); break;
                default: out.appendCodePoint(c);
            }
        }
        return out.toString();
    }

    private static int shift(int c, int upper, int lower, int digit) {
        if (c >= 'A' && c <= 'Z') return upper + c - 'A';
        if (c >= 'a' && c <= 'z') return lower + c - 'a';
        // A digit base of zero or less skips digit mapping. With bold's base, '7' gives 0x1D7CE +
        // 7 = 0x1D7D5.
        if (digit > 0 && c >= '0' && c <= '9') return digit + c - '0';
        return c;
    }
}
