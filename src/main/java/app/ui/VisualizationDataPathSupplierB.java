/*
 * Appends "Visualization.data" to the visualization params' fileName string and builds that file
 * through ErrorWrapper.createFile, so "take1" becomes "take1Visualization.data".
 */
package app.ui;

public final class VisualizationDataPathSupplierB extends LambdaBase implements ZeroArgFunction {
   public final VisualizationParams this$0;

   public VisualizationDataPathSupplierB(VisualizationParams params) {
      super(0);
      this.this$0 = params;
   }

   @Override
   public Object invoke() {
      return ErrorWrapper.createFile(ObjectUtils.appendSuffix("Visualization.data", ObjectUtils.newStringBuilder().append(UiHelpers.getStringValue(this.this$0.fileName))));
   }
}
