/*
 * Delivers a click for a stored target and id through the first route that fits: EncBackupClicks
 * if its handles check accepts the target, the target as a View.OnClickListener, a public
 * onClick(int, View) found by reflection, or else a DialogFragment dismiss.
 */
package app.ui;

import android.view.View;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ClickHandler implements ChipClickListener {
    public final Object target;
    public final int id;

    public ClickHandler(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        if (com.cynorix.backup.encryptedbackup.EncBackupClicks.handles(target)) {
            new com.cynorix.backup.encryptedbackup.EncBackupClicks(target, this.id).onClick(view);
            return;
        }
        if (target instanceof View.OnClickListener) {
            ((View.OnClickListener) target).onClick(view);
            return;
        }
        try {
            // getMethod finds only public methods, inherited ones included; if none matches, or
            // the call fails reflectively, control falls through to the DialogFragment dismiss.
            Method m = target.getClass().getMethod("onClick", int.class, View.class);
            m.invoke(target, this.id, view);
            return;
        } catch (InvocationTargetException e) {
            // Exceptions thrown by the invoked onClick itself are unwrapped and rethrown rather
            // than treated as a missing method.
            Throwable c = e.getCause();
            if (c instanceof RuntimeException) throw (RuntimeException) c;
            if (c instanceof Error) throw (Error) c;
            throw new RuntimeException(c);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
        }
        if (target instanceof androidx.fragment.app.DialogFragment) {
            ((androidx.fragment.app.DialogFragment) target).dismiss();
        }
    }
}
