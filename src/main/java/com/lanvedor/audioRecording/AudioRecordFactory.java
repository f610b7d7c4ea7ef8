/*
 * Builds 16-bit PCM AudioRecord instances from one audio source, which is the microphone unless
 * another is given.
 */
package com.lanvedor.audioRecording;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

public class AudioRecordFactory {
    public final int audioSource;

    public AudioRecordFactory() {
        this(MediaRecorder.AudioSource.MIC);
    }

    public AudioRecordFactory(int audioSource) {
        this.audioSource = audioSource;
    }

    @SuppressLint("MissingPermission")
    public AudioRecord createAudioRecord(int sampleRate, int channelConfig) {
        // Bytes per frame are the channel bits set in the mask times two bytes, so mono gives 2
        // and stereo gives 4.
        int frameSize = Math.max(1, Integer.bitCount(channelConfig)) * 2;
        int minBuffer = AudioRecord.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
        // The buffer holds at least 200 ms of audio, rounded down to whole frames; for example,
        // 16000 Hz mono gives 3200 × 2 = 6400 bytes unless the minimum is larger.
        int buffer = Math.max(minBuffer, sampleRate / 5 * frameSize);
        return new AudioRecord(audioSource, sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT, buffer - buffer % frameSize);
    }
}
