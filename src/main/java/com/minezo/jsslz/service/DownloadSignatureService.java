/*
 * Downloads a file from a URL given in the starting intent into an "apks" folder on external
 * storage, then opens it with the package installer. onStartCommand reads the extras and calls
 * DownloadFile, which builds the paths, refuses names that resolve outside the folder, and starts
 * an AsyncTask. The task streams into a temporary file, then renames it and launches the installer
 * only when the byte count matches. The service stops itself after each attempt.
 */
package com.minezo.jsslz.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadSignatureService extends Service {

    protected static final String TAG = "LLL::";

    /**
     * fileSize holds the reported Content-Length and fileCache the running count of bytes written;
     * the background task fills both and compares them at the end of the stream.
     */
    protected int fileSize;
    protected int fileCache;
    protected String fileNametemp = "";
    protected File downloaddir;
    protected File downloadfile;
    protected File downloadfiletemp;
    protected String urlStr = "";
    protected static final int notifiID = 0;

    public DownloadSignatureService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e(TAG, "onStartCommand");
        // With a null intent there are no extras to read, so this start is stopped and not
        // rescheduled.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        urlStr = (String)intent.getExtras().get("signatureurl");
        String filename = (String)intent.getExtras().get("filename");
        Log.e(TAG, "urlStr = " + urlStr + "  " + filename);
        DownloadFile(urlStr, filename);
        // DownloadFile only starts the task, so this returns while the download is still running.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        Log.e(TAG, "onDestroy");
        super.onDestroy();
    }

    protected void DownloadFile(String downloadUrl, String filename) {
        Log.e(TAG, "DownloadFile");
        fileNametemp = "download.tmp";
        downloaddir = new File(Environment.getExternalStorageDirectory()+"/apks/");
        downloadfile = new File(Environment.getExternalStorageDirectory() + "/apks/" + filename);
        downloadfiletemp = new File(Environment.getExternalStorageDirectory() + "/apks/" + fileNametemp);
        if(!downloaddir.exists()){
            downloaddir.mkdirs();
        }
        // Canonical paths resolve ".." segments, so a filename like "../x.apk" lands outside apks
        // and is refused before any network work.
        if (!isInsideDir(downloaddir, downloadfile)) {
            Log.e(TAG, "invalid filename: " + filename);
            stopSelf();
            return;
        }


        new AsyncTask<String,Integer,String>(){

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                // values[0] is the byte count so far; with fileSize 2048 and 1024 bytes read,
                // (1024+1)*100/2048 = 50, so the runnable is posted, while at 2047 or 2048 bytes
                // the result is 100 and it is skipped.
                if((values[0]+1)*100/fileSize < 100) {
                    Handler h = new Handler(Looper.getMainLooper());
                    h.post(new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                }
                super.onProgressUpdate(values);
            }

            @Override
            protected String doInBackground(String... params) {
                try {
                    URL myURL = new URL(params[0]);
                    URLConnection conn = myURL.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    // An unknown length comes back as -1 and is rejected here, which also keeps
                    // fileSize nonzero for the division in onProgressUpdate.
                    fileSize = conn.getContentLength();
                    if (fileSize <= 0) {
                        throw new RuntimeException("无法获知文件大小 ");
                    }
                    if (is == null) {
                        throw new RuntimeException("stream is null");
                    }

                    if(!downloaddir.exists()){
                        downloaddir.mkdirs();
                    }

                    FileOutputStream fos =new FileOutputStream(downloadfiletemp);

                    byte buf[] = new byte[1024];


                    fileCache = 0;
                    while (true) {
                        int numread = is.read(buf);
                        if (numread == -1) {
                            break;
                        }
                        fos.write(buf, 0, numread);
                        fileCache += numread;
                        publishProgress(fileCache);
                    }
                    fos.close();
                    try {
                        is.close();
                    } catch (Exception ex) {
                        Log.e("tag", "error: " + ex.getMessage());
                    }
                    // A body shorter or longer than reported counts as failure, so the temporary
                    // file is never renamed and nothing is installed.
                    if (fileCache != fileSize) {
                        throw new IOException("文件不完整");
                    }
                } catch (IOException | RuntimeException e) {
                    e.printStackTrace();
                    return "下载失败";
                }
                return "下载成功";
            }

            @Override
            protected void onPostExecute(String s) {
                // Only the success message from doInBackground leads to the rename, toast and
                // install.
                if(s.contains("下载成功")){
                    if(downloadfiletemp.exists()){
                        downloadfiletemp.renameTo(downloadfile);
                    }
                    Toast.makeText(DownloadSignatureService.this,s,Toast.LENGTH_SHORT).show();
                    installApp(DownloadSignatureService.this, downloadfile.getAbsolutePath());
                }
                DownloadSignatureService.this.stopSelf();
                super.onPostExecute(s);
            }
        }.execute(downloadUrl);
    }

    private static boolean isInsideDir(File dir, File file) {
        try {
            // The trailing separator stops a sibling folder such as "apks2" from passing the
            // prefix test; a path that cannot be resolved counts as outside.
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    public void installApp(Context context, String filePath) {  //此方法为安装软件
        File file = new File(filePath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is needed because the context is a service, not an activity; the APK MIME type
        // lets the package installer handle the view intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(file),
                "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

}
