/*
 * Lists the column names for a query projection: _id, width and height.
 */
package app.ui;

public abstract class ContactProjection {
    public static final String[] projection = {"_id", "width", "height"};
}
