/*
 * Builds an audio record from the captured factory, passing 44100 and a channel configuration
 * unboxed from RecordingParams.CHANNEL_CONFIG.
 */
package app.ui;

import com.lanvedor.audioRecording.AudioRecordFactory;

public final class AudioRecordCreator extends LambdaBase implements ZeroArgFunction {
   public final AudioRecordFactory $audioRecordFactory;

   public AudioRecordCreator(AudioRecordFactory audioRecordFactory) {
      super(0);
      this.$audioRecordFactory = audioRecordFactory;
   }

   @Override
   public Object invoke() {
      AudioRecordFactory factory = this.$audioRecordFactory;
      // The channel value is looked up on each call rather than stored at construction.
      int channelConfig = ArrayFiller.getIntValue(RecordingParams.CHANNEL_CONFIG);
      return factory.createAudioRecord(44100, channelConfig);
   }
}
