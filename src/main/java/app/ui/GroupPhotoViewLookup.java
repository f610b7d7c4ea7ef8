/*
 * Looks up the group_photo view under the captured item view through Checks.findViewById, each
 * time invoke runs.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class GroupPhotoViewLookup extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public GroupPhotoViewLookup(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public Object invoke() {
        return Checks.findViewById(this.itemView, R.id.group_photo);
    }
}
