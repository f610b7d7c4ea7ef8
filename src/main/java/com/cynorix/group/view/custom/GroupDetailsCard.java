/*
 * A vertical LinearLayout card that carries a provider reference assigned from outside and read
 * through its getter. Both constructors force vertical orientation, so cards built in code and
 * cards inflated from layout stack their children the same way.
 */
package com.cynorix.group.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class GroupDetailsCard extends LinearLayout {
    public app.ui.Provider dependencyBridgeRegistryLazy;

    public GroupDetailsCard(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public GroupDetailsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public app.ui.Provider getDependencyBridgeRegistryLazy() {
        return dependencyBridgeRegistryLazy;
    }
}
