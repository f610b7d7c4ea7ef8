/*
 * Continuation for SecurityCheckupStatusRepository.fetchStatus: each resume stores the value in
 * result, sets the sign bit of label, and calls fetchStatus on the held repository with this frame
 * as its only argument.
 */
package app.ui;

import com.cynorix.settings.securitycheckup.SecurityCheckupStatusRepository;
import kotlin.coroutines.Continuation;

public final class SecurityCheckupStatusRepositoryContinuation extends ContinuationImpl {
    public final SecurityCheckupStatusRepository repository;
    public Object savedFirst;
    public int label;
    public Object result;

    public SecurityCheckupStatusRepositoryContinuation(SecurityCheckupStatusRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The call's return is handed back unchanged.
        return this.repository.fetchStatus(this);
    }
}
