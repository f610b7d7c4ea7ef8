/*
 * Stores value in row[0], puts row at table[11] (so table needs at least 12 slots), and returns a
 * new zero-filled array of length nextLength.
 */
package app.ui;

public final class ArrayFillUtils {
    private ArrayFillUtils() {
    }

    public static int[] fillRow(int[] row, int[][] table, int value, int nextLength) {
        row[0] = value;
        table[11] = row;
        return new int[nextLength];
    }
}
