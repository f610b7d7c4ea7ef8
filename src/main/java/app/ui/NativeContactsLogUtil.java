/*
 * Records each logged entry point in call order, duplicates included, in an unsynchronized list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class NativeContactsLogUtil {
    public final List<Integer> entryPoints = new ArrayList<>();

    public void log(int entryPoint) {
        this.entryPoints.add(entryPoint);
    }
}
