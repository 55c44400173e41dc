// Stand-in for PRDownloader (com.downloader, MindOrks), which no registry serves here.
// One download: GET of the URL over OkHttp on a background thread into dirPath/fileName (through a ".temp" file),
// with start, progress, cancel, completion and error reported on the main thread.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.downloader.Error;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadRequest {

    private static final String TAG = "PRDownloader";
    private static final long PROGRESS_INTERVAL_MS = 100;
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, TAG);
        thread.setDaemon(true);
        return thread;
    });
    private static final AtomicInteger IDS = new AtomicInteger();
    private static final Set<DownloadRequest> RUNNING = ConcurrentHashMap.newKeySet();

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnPauseListener onPauseListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;
    private OnDownloadListener onDownloadListener;
    private volatile Call call;
    private volatile boolean cancelled;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        this.onStartOrResumeListener = listener;
        return this;
    }

    /**
     * In this stub the pause listener is stored but never called, and there is no pause path;
     * PRDownloader calls it when a download is paused.
     */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        this.onPauseListener = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        this.onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        this.onProgressListener = listener;
        return this;
    }

    /**
     * Here the returned id is a counter that rises with every start. PRDownloader derives the id
     * from url, dirPath and fileName, so the same download gets the same id there.
     */
    public int start(OnDownloadListener listener) {
        this.onDownloadListener = listener;
        RUNNING.add(this);
        if (onStartOrResumeListener != null) {
            mainHandler.post(() -> {
                if (!cancelled) onStartOrResumeListener.onStartOrResume();
            });
        }
        EXECUTOR.execute(this::run);
        return IDS.incrementAndGet();
    }

    public static void cancelAll() {
        for (DownloadRequest request : RUNNING) {
            request.cancel();
        }
    }

    private void cancel() {
        if (cancelled) return;
        cancelled = true;
        RUNNING.remove(this);
        Call current = call;
        if (current != null) current.cancel();
        if (onCancelListener != null) mainHandler.post(onCancelListener::onCancel);
    }

    private void run() {
        File dir = new File(dirPath);
        File target = new File(dir, fileName);
        File temp = new File(dir, fileName + ".temp");
        try {
            if (cancelled) return;
            dir.mkdirs();
            call = CLIENT.newCall(new Request.Builder().url(url).build());
            if (cancelled) call.cancel();
            try (Response response = call.execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    Log.w(TAG, "download of " + url + " failed: HTTP " + response.code());
                    deliverError();
                    return;
                }
                long total = body.contentLength();
                long done = 0;
                long lastProgress = 0;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        if (cancelled) throw new IOException("Canceled");
                        out.write(buffer, 0, read);
                        done += read;
                        long now = SystemClock.uptimeMillis();
                        if (onProgressListener != null && now - lastProgress >= PROGRESS_INTERVAL_MS) {
                            lastProgress = now;
                            Progress progress = new Progress(done, total);
                            mainHandler.post(() -> onProgressListener.onProgress(progress));
                        }
                    }
                }
                if (cancelled) throw new IOException("Canceled");
                if (target.exists() && !target.delete() || !temp.renameTo(target)) {
                    throw new IOException("cannot move " + temp + " to " + target);
                }
                if (onProgressListener != null) {
                    Progress progress = new Progress(done, total);
                    mainHandler.post(() -> onProgressListener.onProgress(progress));
                }
                mainHandler.post(() -> {
                    if (!cancelled && onDownloadListener != null) onDownloadListener.onDownloadComplete();
                });
            }
        } catch (IOException | RuntimeException e) {
            temp.delete();
            if (!cancelled) {
                Log.w(TAG, "download of " + url + " failed", e);
                deliverError();
            }
        } finally {
            RUNNING.remove(this);
        }
    }

    private void deliverError() {
        mainHandler.post(() -> {
            if (!cancelled && onDownloadListener != null) onDownloadListener.onError(new Error());
        });
    }
}
