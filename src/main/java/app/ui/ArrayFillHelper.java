package app.ui;

public final class ArrayFillHelper {
    private ArrayFillHelper() {
    }

    public static int[] fillRow(int[] row, int[][] table, int value, int index) {
        row[0] = value;
        table[index] = row;
        return new int[row.length];
    }
}
