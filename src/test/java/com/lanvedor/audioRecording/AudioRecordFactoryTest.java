/*
 * Checks that the recorders built by the audio record factory run at 44100 Hz. The default factory
 * uses the microphone source. A factory given VOICE_RECOGNITION, combined with a stereo channel
 * mask, gives a two-channel recorder on that source.
 */
package com.lanvedor.audioRecording;

import static org.junit.Assert.assertEquals;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import app.ui.AudioRecordController;
import app.ui.AudioRecordCreator;
import app.ui.AudioRecordCreator2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioRecordFactoryTest {
    @Test
    public void recordersAreMadeAt44100HzWithTheConfiguredChannels() {
        // The no-argument factory must default to the MIC source.
        AudioRecord mono = (AudioRecord) new AudioRecordCreator(new AudioRecordFactory()).invoke();
        assertEquals(44100, mono.getSampleRate());
        assertEquals(MediaRecorder.AudioSource.MIC, mono.getAudioSource());

        AudioRecord stereo = (AudioRecord) new AudioRecordCreator2(new AudioRecordFactory(MediaRecorder.AudioSource.VOICE_RECOGNITION),
                new AudioRecordController(AudioFormat.CHANNEL_IN_STEREO)).invoke();
        assertEquals(2, stereo.getChannelCount());
        assertEquals(MediaRecorder.AudioSource.VOICE_RECOGNITION, stereo.getAudioSource());
        // Both recorders are released so they do not hold audio resources past the test.
        mono.release();
        stereo.release();
    }
}
