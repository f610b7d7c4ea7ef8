/*
 * Defines column projections for media queries, plus a one-entry mime filter for GIF images.
 */
package app.ui;

public abstract class MediaProjections {
    public static final String[] gifMime = {"image/gif"};
    public static final String[] mediaColumns;

    static {
        String[] strArr = new String[9];
        strArr[0] = "_id";
        strArr[1] = "_data";
        // Only slots 0 and 1 are set here, and the array goes to addColumns with seven of its nine
        // slots still empty.
        SnackbarHelper.addColumns(strArr);
        mediaColumns = strArr;
    }
}
