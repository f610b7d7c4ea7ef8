/*
 * Builds the file named by the visualization params' fileName plus ".opus" through
 * ErrorWrapper.createFile, so "take1" becomes "take1.opus".
 */
package app.ui;

public final class OpusFilePathSupplierB extends LambdaBase implements ZeroArgFunction {
   public final VisualizationParams this$0;

   public OpusFilePathSupplierB(VisualizationParams params) {
      super(0);
      this.this$0 = params;
   }

   @Override
   public Object invoke() {
      return ErrorWrapper.createFile(ObjectUtils.appendSuffix(".opus", ObjectUtils.newStringBuilder().append(UiHelpers.getStringValue(this.this$0.fileName))));
   }
}
