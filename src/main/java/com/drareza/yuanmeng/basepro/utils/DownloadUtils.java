/*
 * Downloads a URL to a file named name.apk on a background thread and reports the outcome with a
 * toast on the main thread. downloadAPK shows a start toast, then a new thread picks the target
 * directory and streams the response body to the file with OkHttp's blocking call. The result
 * message is posted back through a Handler on the main looper.
 */
package com.drareza.yuanmeng.basepro.utils;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载APK：在后台线程用OkHttp下载到应用的外部文件目录（Download），没有时下载到缓存目录；
 * 完成后在主线程提示
 */
public class DownloadUtils {

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public DownloadUtils(Context context) {
        // Only the application context is kept, so a long download does not hold on to an
        // Activity.
        this.mContext = context.getApplicationContext();
    }

    /**
     * @param url  APK地址
     * @param name 保存的文件名（不含.apk）
     */
    public void downloadAPK(final String url, final String name) {
        // This toast is shown directly, so downloadAPK must be called from a thread with a Looper,
        // normally the main thread.
        Toast.makeText(mContext, "开始下载", Toast.LENGTH_SHORT).show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = new File(getDir(), name + ".apk");
                boolean ok = download(url, file);
                // On success the message carries the absolute path, for example ending in
                // Download/app.apk for the name "app".
                final String msg = ok ? "下载完成：" + file.getAbsolutePath() : "下载失败";
                LogUtils.v("DownloadUtils", msg);
                // Toasts must be shown from the main thread, so the result is posted to mHandler.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }, "download-" + name).start();
    }

    private File getDir() {
        // getExternalFilesDir returns null when external storage is unavailable, hence the cache
        // directory fallback.
        File dir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = mContext.getCacheDir();
        }
        if (!dir.exists()) {
            // If mkdirs fails, FileOutputStream later throws IOException, and download reports
            // that as failure.
            dir.mkdirs();
        }
        return dir;
    }

    private boolean download(String url, File file) {
        try {
            Request request = new Request.Builder().url(url).build();
            // execute blocks until the response headers arrive, which is why download runs off the
            // main thread.
            Response response = new OkHttpClient().newCall(request).execute();
            try {
                ResponseBody body = response.body();
                // A status outside 2xx or a missing body counts as failure, and the finally below
                // still closes the response.
                if (!response.isSuccessful() || body == null) {
                    return false;
                }
                InputStream in = body.byteStream();
                OutputStream out = new FileOutputStream(file);
                try {
                    // The body is copied in 8 KB chunks until read returns -1 at the end of the
                    // stream.
                    byte[] buf = new byte[8192];
                    int len;
                    while ((len = in.read(buf)) != -1) {
                        out.write(buf, 0, len);
                    }
                } finally {
                    out.close();
                }
            } finally {
                response.close();
            }
            return true;
        } catch (IOException | IllegalArgumentException e) {
            LogUtils.v("DownloadUtils", String.valueOf(e));
            return false;
        }
    }
}
