/*
 * Joins byte arrays into one new array, treating null parts as empty.
 */
package app.ui;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static byte[] concat(byte[]... parts) {
        // Lengths are summed first so that one exact-size array is allocated; for example, {1,2},
        // null and {3} give {1,2,3}. A total beyond int range wraps to a negative number, and the
        // allocation then fails.
        int length = 0;
        for (byte[] part : parts) {
            length += part == null ? 0 : part.length;
        }
        byte[] out = new byte[length];
        int pos = 0;
        for (byte[] part : parts) {
            if (part != null) {
                System.arraycopy(part, 0, out, pos, part.length);
                pos += part.length;
            }
        }
        return out;
    }
}
