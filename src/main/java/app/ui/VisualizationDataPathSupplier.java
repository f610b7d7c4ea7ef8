/*
 * Builds the file named by the recording params' fileName with "Visualization.data" appended,
 * through ErrorWrapper.createFile, so "rec" becomes "recVisualization.data".
 */
package app.ui;

public final class VisualizationDataPathSupplier extends LambdaBase implements ZeroArgFunction {
   public final RecordingParams this$0;

   public VisualizationDataPathSupplier(RecordingParams params) {
      super(0);
      this.this$0 = params;
   }

   @Override
   public Object invoke() {
      return ErrorWrapper.createFile(ObjectUtils.appendSuffix("Visualization.data", ObjectUtils.newStringBuilder().append(UiHelpers.getStringValue(this.this$0.fileName))));
   }
}
