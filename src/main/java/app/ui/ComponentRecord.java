/*
 * Records a component name and package name, both null until assigned, plus a set created once.
 */
package app.ui;

import android.content.ComponentName;

import java.util.Set;

public class ComponentRecord {
    public ComponentName component = null;
    public String packageName = null;
    public final Set entries;

    public ComponentRecord() {
        this.entries = CollectionFactory.newSet();
    }
}
