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
        int minBuffer = AudioRecord.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
        return new AudioRecord(audioSource, sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT, Math.max(minBuffer, sampleRate / 5 * 2));
    }
}
