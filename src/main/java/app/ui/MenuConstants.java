/*
 * Menu item codes for taking and editing a photo, with ITEMS listing both in that order as a
 * read-only list.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MenuConstants {
    public static final int TAKE_PHOTO = 0;
    public static final int EDIT_PHOTO = 1;
    public static final List<Integer> ITEMS = Collections.unmodifiableList(Arrays.asList(TAKE_PHOTO, EDIT_PHOTO));

    private MenuConstants() {
    }
}
