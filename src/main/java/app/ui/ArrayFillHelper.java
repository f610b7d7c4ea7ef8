/*
 * Stores value in row[0], puts row at table[1], and returns a new zero-filled int array of length
 * nextLength.
 */
package app.ui;

public final class ArrayFillHelper {
    private ArrayFillHelper() {
    }

    public static int[] fillRow(int[] row, int[][] table, int value, int nextLength) {
        row[0] = value;
        table[1] = row;
        return new int[nextLength];
    }
}
