package com.telvitec.come_chat.ui.home.chat;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;

import androidx.core.content.ContextCompat;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.downloader.Progress;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Locale;

public class MediaHelper {

    private static MediaHelper helper;
    private Handler seekHandler;
    private OnMediaProgressChanged onMediaProgressChanged;
    private MediaPlayer mediaPlayer;
    private OnFileDownloaded onFileDownloaded;
    private File mediaFile;
    public boolean isPaused;
    private final Context context;
    private boolean isDownloading;
    private String currentUrl;

    /**
     * Keeps the application context rather than the caller's, so the shared instance never holds
     * on to an Activity.
     */
    public static MediaHelper getInstance(Context context) {
        if (helper == null)
            helper = new MediaHelper(context.getApplicationContext());

        return helper;
    }

    MediaHelper(Context context) {
        this.context = context;

    }

    public boolean setMediaFile(File mediaFile) {
        this.mediaFile = mediaFile;
        try {
            if (mediaPlayer==null)mediaPlayer=new MediaPlayer();
            mediaPlayer.setDataSource(context, Uri.fromFile(mediaFile));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isPlaying() {
        if (mediaPlayer == null) return false;
        return mediaPlayer.isPlaying();
    }

    public void startMedia() {
        try {
            // Resuming depends on pause() having set isPaused; otherwise the player is prepared
            // from the start.
            if (isPaused) {
                mediaPlayer.start();
                isPaused = false;
            } else {
                mediaPlayer.prepare();
                mediaPlayer.setOnPreparedListener(mediaPlayer -> {
                    mediaPlayer.start();
                    seekListener();
                });
                // Completion releases the player, so a new file must be set before starting again.
                mediaPlayer.setOnCompletionListener(mp -> {
                    release();
                });
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void pause() {
        mediaPlayer.pause();
        isPaused = true;
    }

    public void stop() {
        release();
    }

    public File getMediaFile() {
        return mediaFile;
    }

    public void seekListener() {

        if (seekHandler == null)
            seekHandler = new Handler();

        seekHandler.postDelayed(seekRunnable, 10);

    }

    Runnable seekRunnable = new Runnable() {
        @Override
        public void run() {
            int timeInMs = mediaPlayer.getCurrentPosition();
            // Reports a percentage and an mm:ss string, e.g. 30000 of 120000 ms gives 25.0, and
            // 75500 ms gives "01:15".
            onMediaProgressChanged.onMediaProgressChanged((float) (timeInMs / (mediaPlayer.getDuration() * 1f) * 100));
            onMediaProgressChanged.onTimeChange(String.format(Locale.ENGLISH,
                    "%02d:%02d", timeInMs / (1000 * 60), timeInMs / 1000 % 60));

            // Reposts itself every 10 ms until release removes the callback.
            seekListener();
        }
    };


    public void setOnMediaProgressChanged(OnMediaProgressChanged onMediaProgressChanged) {
        this.onMediaProgressChanged = onMediaProgressChanged;
    }

    public byte[] getBytes() {
        byte[] buffer = new byte[(int) getMediaFile().length()];
        try (FileInputStream ios = new FileInputStream(getMediaFile())) {
            ios.read(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buffer;
    }

    public void release() {
        isPaused = false;
        // Stopping playback also cancels every download, but only once the downloader has been set
        // up.
        if (isDownloaderInitialized) {
            isDownloading = false;
            PRDownloader.cancelAll();
        }
        if (mediaPlayer != null) {
            if (seekHandler != null) seekHandler.removeCallbacks(seekRunnable);
            if (onMediaProgressChanged != null) onMediaProgressChanged.onMediaProgressChanged(0);
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // Listeners get onRelease even when no player existed.
        if (onMediaProgressChanged != null)
            onMediaProgressChanged.onRelease();
    }

    boolean isDownloaderInitialized = false;

    public void downloadFile(String url) {
        release();
        currentUrl = url;
        if (isDownloading) return;
        isDownloading = true;

        if (!isDownloaderInitialized) {
            PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                    .setDatabaseEnabled(true)
                    .build();
            PRDownloader.initialize(context.getApplicationContext(), config);
            isDownloaderInitialized = true;
        }
        // Uses only the last URL segment, e.g. ".../a/voice.mp3" becomes "voice.mp3", so URLs
        // ending alike share one file.
        String fileName = new File(url).getName();

        PRDownloader.download(url, getRootDirPath(context), fileName)
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {

                    }
                })
                .setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {

                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        // The download listener must be registered before completion, and it is
                        // told only if the data source was set.
                        if (setMediaFile(new File(getRootDirPath(context) + File.separator + fileName)))
                            onFileDownloaded.onFileDownloaded(mediaFile);
                        isDownloading = false;
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                    }
                });
    }


    public String getRootDirPath(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // Uses the primary external files directory when storage is mounted, otherwise
            // internal app storage.
            return ContextCompat.getExternalFilesDirs(context.getApplicationContext(), null)[0].getAbsolutePath();
        } else {
            return context.getApplicationContext().getFilesDir().getAbsolutePath();
        }
    }

    public void setOnFileDownloaded(OnFileDownloaded onFileDownloaded) {
        this.onFileDownloaded = onFileDownloaded;
    }

    /**
     * Takes 0 to 100, e.g. 50 on a 200000 ms track seeks to 100000 ms.
     */
    public void seekTo(float percent) {
        if (mediaPlayer != null)
            mediaPlayer.seekTo((int) (percent / 100 * mediaPlayer.getDuration()));

    }

    public boolean isCurrentUrl(String url) {
        // Case-insensitive; returns false before any download has begun.
        return url.equalsIgnoreCase(currentUrl);

    }


    public interface OnFileDownloaded {
        void onFileDownloaded(File file);
    }

    public interface OnMediaProgressChanged {
        void onMediaProgressChanged(float progress);

        void onTimeChange(String timeString);

        default void onRelease() {

        }

    }


}
