/*
 * Supplies the emoji sequences that the default font cannot draw. Each code point sequence is
 * turned into a string and tested with Paint.hasGlyph, and only the failures are returned.
 */
package app.ui;

import android.graphics.Paint;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Supplier;

public final class EmojiSequenceValidator implements Supplier<Set<String>> {
    public final int kind;

    public EmojiSequenceValidator(int kind) {
        this.kind = kind;
    }

    public static String toText(int[] codePoints) {
        StringBuilder sb = new StringBuilder();
        // appendCodePoint writes supplementary code points as surrogate pairs, so each sequence
        // becomes valid UTF-16 text.
        for (int cp : codePoints) {
            sb.appendCodePoint(cp);
        }
        return sb.toString();
    }

    @Override
    public Set<String> get() {
        // An insertion-ordered set keeps the sequences' original order and drops any that repeat.
        Set<String> unsupported = new LinkedHashSet<>();
        Paint paint = new Paint();
        for (int[] sequence : EmojiSequences.sequences) {
            // Null entries in the table are skipped instead of failing.
            if (sequence == null) {
                continue;
            }
            String text = toText(sequence);
            if (!paint.hasGlyph(text)) {
                unsupported.add(text);
            }
        }
        return unsupported;
    }
}
