/*
 * ArrayList of arbitrary objects with no behaviour of its own.
 */
package app.ui;

import java.util.ArrayList;

public class KeyList extends ArrayList<Object> {
}
