package X;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** Button of a consent sheet: id 18 is the transparency sheet's continue, which closes the sheet. */
public final class ConsentClickListener implements View.OnClickListener {
    public final Object target;
    public final int id;

    public ConsentClickListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        if (this.target instanceof DialogFragment) {
            ((DialogFragment) this.target).dismiss();
        }
    }
}
