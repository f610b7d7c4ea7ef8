/*
 * Mutable slots for an ArrayList and two sets, all null until assigned.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Set;

public class SetRegistry2 {
    public ArrayList list;
    public Set keys;
    public Set tags;
}
