/*
 * Holds a mutable row count with no other state.
 */
package app.ui;

public class ImagineModel {
    public int rowCount;
}
