/*
 * Resumes PasskeyBackupEnabler.prepareBackup, holding two saved objects between suspension points
 * along with the label and the resumed value.
 */
package app.ui;

import com.cynorix.backup.encryptedbackup.PasskeyBackupEnabler;
import kotlin.coroutines.Continuation;

public final class PasskeyBackupEnablerSecondContinuation extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public int label;
  public Object result;
  public final PasskeyBackupEnabler this$0;

  public PasskeyBackupEnablerSecondContinuation(PasskeyBackupEnabler enabler, Continuation continuation) {
    super(continuation);
    this.this$0 = enabler;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // For example, label 2 becomes 0x80000002, which prepareBackup reads as a resumed frame.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.prepareBackup(null, this);
  }
}
