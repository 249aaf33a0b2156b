/*
 * Stand-in for the maker's downloader library (com.valtaza.downloader, not served): downloads a URL
 * over HTTP off the main thread into the public Pictures folder (or the app's own Pictures folder)
 * and reports onStart, onProgress, then onComplete with the file's Uri or onFail on the main thread.
 */
package com.valtaza.downloader;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class Downloader {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final AtomicInteger TASK_IDS = new AtomicInteger();

    public interface ICallback {
        void onStart(int taskId);

        void onProgress(long current, long total, int percent);

        void onComplete(@NonNull Uri uri);

        void onFail(FailCause cause);
    }

    public static Task newTask(Context context) {
        return new Task(context.getApplicationContext());
    }

    public static class Task {
        private final Context context;
        private final Handler main = new Handler(Looper.getMainLooper());
        private String url;
        private boolean saveToPublic;
        private String fileName;

        Task(Context context) {
            this.context = context;
        }

        public Task url(String url) {
            this.url = url;
            return this;
        }

        public Task saveToPublic(boolean saveToPublic) {
            this.saveToPublic = saveToPublic;
            return this;
        }

        public Task fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public void start(ICallback callback) {
            int taskId = TASK_IDS.incrementAndGet();
            main.post(() -> callback.onStart(taskId));
            EXECUTOR.execute(() -> {
                File dir = saveToPublic
                        ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                File file = new File(dir, fileName != null ? fileName : Uri.parse(url).getLastPathSegment());
                try {
                    download(file, callback);
                    main.post(() -> callback.onComplete(Uri.fromFile(file)));
                } catch (IOException | RuntimeException e) {
                    file.delete();
                    main.post(() -> callback.onFail(new FailCause(String.valueOf(e.getMessage()))));
                }
            });
        }

        private void download(File file, ICallback callback) throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                long total = connection.getContentLengthLong();
                File dir = file.getParentFile();
                if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + dir);
                }
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long current = 0;
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        current += n;
                        long done = current;
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        main.post(() -> callback.onProgress(done, total, percent));
                    }
                }
            } finally {
                connection.disconnect();
            }
        }
    }
}
