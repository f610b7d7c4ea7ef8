package app.ui;

public final class ArrayFillUtils {
    private ArrayFillUtils() {
    }

    public static int[] fillRow(int[] row, int[][] table, int value, int index) {
        return ArrayFillHelper.fillRow(row, table, value, index);
    }
}
