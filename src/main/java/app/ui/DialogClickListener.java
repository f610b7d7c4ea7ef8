/*
 * Dialog click listener that runs an action chosen by id and then dismisses the dialog. For id 17,
 * first must be an attached Fragment: the AppComponent of its activity's application resolves an
 * MlModelManager, and a coroutine on the main dispatcher asks it to ensure the
 * MlModelFeature.PTT_TRANSCRIPTION model. Other ids only dismiss.
 */
package app.ui;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;

    public DialogClickListener(Object first, Object second, Object third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    /**
     * Convenience form that leaves second and third null.
     */
    public DialogClickListener(Object target, int id) {
        this(target, null, null, id);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (id == 17) {
            // Casting first fails unless it is a Fragment, and requireActivity throws
            // IllegalStateException if that fragment is detached.
            MlModelManager models = InjectionHelpers.resolve(AppComponent.forApplication(((Fragment) first).requireActivity().getApplication()), "mlModelManager");
            // launch returns at once, so the model work continues after the click handler and the
            // dismissal, in a scope created just for this call.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, k) -> models.ensureModel(MlModelFeature.PTT_TRANSCRIPTION, k, true));
        }
        // The null check allows the listener to be invoked directly without a dialog.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
