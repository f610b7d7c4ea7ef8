/*
 * Allocates a short array half as long as the unboxed sampleRate value, so 16000 gives 8000
 * shorts. The value is unboxed again for each comparison and for the assignment.
 */
package app.ui;

public final class WaveformBufferAllocator extends LambdaBase implements ZeroArgFunction {
   public final VisualizationParams this$0;

   public WaveformBufferAllocator(VisualizationParams params) {
      super(0);
      this.this$0 = params;
   }

   @Override
   public Object invoke() {
      int bufferSize;
      // -1 and -2 are error results; fall back to a fixed size then.
      if (ArrayFiller.getIntValue(this.this$0.sampleRate) != -1 && ArrayFiller.getIntValue(this.this$0.sampleRate) != -2) {
         bufferSize = ArrayFiller.getIntValue(this.this$0.sampleRate);
      } else {
         // With this fallback the array holds 44100 shorts.
         bufferSize = 88200;
      }

      return new short[bufferSize / 2];
   }
}
