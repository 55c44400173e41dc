// Stand-in for the voice recording visualizer (com.tyorikan.voicerecordingvisualizer, tyorikan, in the form the app
// used), which no registry serves here: RecordingSampler. The microphone belongs to the device, so this stand-in
// records silence: while "recording" it ticks the elapsed time (settime) and the volume (onCalculateVolume, 0) to the
// listener and the linked VisualizerView; stopRecording(true) writes the silence of that length as a real
// 8 kHz 16-bit mono WAV file in the cache dir and reports it through onFileRecordedFinish.
package com.tyorikan.voicerecordingvisualizer;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Timer;
import java.util.TimerTask;

public class RecordingSampler {

    private static final String TAG = "RecordingSampler";
    private static final int SAMPLE_RATE = 8000;
    private static final long MIN_TICK_MS = 50;
    private static final long MIN_LENGTH_MS = 500;
    private static final long MAX_LENGTH_MS = 5 * 60 * 1000;

    /** Start of the current recording (ms since epoch); 0 means "not started yet". */
    public static long mStartTime = 0;

    private final Context context;
    private CalculateVolumeListener volumeListener;
    private VisualizerView visualizerView;
    private int samplingInterval = 100;
    private Timer timer;
    private boolean isRecording;

    public RecordingSampler(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setVolumeListener(CalculateVolumeListener volumeListener) {
        this.volumeListener = volumeListener;
    }

    public void setSamplingInterval(int samplingInterval) {
        this.samplingInterval = samplingInterval;
    }

    public void link(VisualizerView visualizerView) {
        this.visualizerView = visualizerView;
    }

    public boolean isRecording() {
        return isRecording;
    }

    public void startRecordingMedia() {
        if (isRecording) return;
        if (mStartTime == 0) mStartTime = System.currentTimeMillis();
        isRecording = true;
        timer = new Timer(TAG, true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                int volume = 0;
                if (visualizerView != null) visualizerView.receive(volume);
                CalculateVolumeListener listener = volumeListener;
                if (listener != null) {
                    listener.onCalculateVolume(volume);
                    listener.settime(System.currentTimeMillis() - mStartTime);
                }
            }
        }, 0, Math.max(MIN_TICK_MS, samplingInterval));
    }

    public void stopRecording(boolean save) {
        if (!isRecording) return;
        isRecording = false;
        stopTimer();
        long length = System.currentTimeMillis() - mStartTime;
        mStartTime = 0;
        if (visualizerView != null) visualizerView.receive(0);
        if (!save) return;
        File file = new File(context.getCacheDir(), "voice_" + System.currentTimeMillis() + ".wav");
        try {
            writeSilentWav(file, Math.max(MIN_LENGTH_MS, Math.min(MAX_LENGTH_MS, length)));
        } catch (IOException e) {
            Log.e(TAG, "cannot write " + file, e);
            return;
        }
        if (volumeListener != null) volumeListener.onFileRecordedFinish(file);
    }

    public void release() {
        isRecording = false;
        stopTimer();
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private static void writeSilentWav(File file, long lengthMs) throws IOException {
        int dataSize = (int) (SAMPLE_RATE * lengthMs / 1000) * 2;
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{'R', 'I', 'F', 'F'});
            writeInt(out, 36 + dataSize);
            out.write(new byte[]{'W', 'A', 'V', 'E', 'f', 'm', 't', ' '});
            writeInt(out, 16);
            writeShort(out, 1);
            writeShort(out, 1);
            writeInt(out, SAMPLE_RATE);
            writeInt(out, SAMPLE_RATE * 2);
            writeShort(out, 2);
            writeShort(out, 16);
            out.write(new byte[]{'d', 'a', 't', 'a'});
            writeInt(out, dataSize);
            out.write(new byte[dataSize]);
        }
    }

    private static void writeInt(OutputStream out, int value) throws IOException {
        out.write(value);
        out.write(value >> 8);
        out.write(value >> 16);
        out.write(value >> 24);
    }

    private static void writeShort(OutputStream out, int value) throws IOException {
        out.write(value);
        out.write(value >> 8);
    }

    public interface CalculateVolumeListener {
        void onCalculateVolume(int volume);

        void settime(long timeStamp);

        void onFileRecordedFinish(File file);

        // Playback callbacks of the app's listener (ChatFragment overrides them); the silent recorder plays nothing.
        default void onMediaPrepared() {
        }

        default void onPlayFinished() {
        }
    }
}
