/*
 * On each call, looks up the view with the community media icon id under owner; findViewById gives
 * null when no view in that tree has the id.
 */
package X;

import android.view.View;

import com.cynorix.R;

import kotlin.jvm.functions.Function0;

public final class LinkIconSupplier implements Function0<Object> {
    public final View owner;

    public LinkIconSupplier(View owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return this.owner.findViewById(R.id.community_media_icon);
    }
}
