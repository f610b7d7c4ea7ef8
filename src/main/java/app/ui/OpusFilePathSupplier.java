/*
 * Turns the params' fileName into a string, appends ".opus" and passes the result to
 * ErrorWrapper.createFile, so "rec" becomes "rec.opus".
 */
package app.ui;

public final class OpusFilePathSupplier extends LambdaBase implements ZeroArgFunction {
   public final RecordingParams this$0;

   public OpusFilePathSupplier(RecordingParams params) {
      super(0);
      this.this$0 = params;
   }

   @Override
   public Object invoke() {
      return ErrorWrapper.createFile(ObjectUtils.appendSuffix(".opus", ObjectUtils.newStringBuilder().append(UiHelpers.getStringValue(this.this$0.fileName))));
   }
}
