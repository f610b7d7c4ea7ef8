/*
 * Frame for PasskeyBackupEnabler.enableBackup; after a suspension it saves the delivered value and
 * calls enableBackup again so it continues from the label.
 */
package app.ui;

import com.cynorix.backup.encryptedbackup.PasskeyBackupEnabler;
import kotlin.coroutines.Continuation;

public final class PasskeyBackupEnablerContinuation extends ContinuationImpl {
  public Object L$0;
  public int label;
  public Object result;
  public final PasskeyBackupEnabler this$0;

  public PasskeyBackupEnablerContinuation(PasskeyBackupEnabler enabler, Continuation continuation) {
    super(continuation);
    this.this$0 = enabler;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit stops enableBackup from wrapping this frame in another one.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.enableBackup(null, this);
  }
}
