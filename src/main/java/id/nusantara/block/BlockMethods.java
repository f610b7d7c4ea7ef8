/*
 * A single method contract: return the stored block list, with the same signature as
 * Base.readBlockList.
 */
package id.nusantara.block;

import java.util.ArrayList;

public interface BlockMethods {
    ArrayList<ObjectList> readBlockList();
}
