/*
 * Checks a server for a newer build of the running app and, if one is reported, shows
 * UpdateDialog, whose button passes the URL to download to start DownloadSignatureService. init
 * must run first: it stores the Context in the static field that the constructor, UpdateTask and
 * the dialog all use, and counts launches in the "info" preferences. Only from the fourth launch
 * on does init create a Tools, whose constructor starts UpdateTask with the package name. isUpdate
 * runs the HTTP query in the background, and onPostExecute shows the dialog on the main thread.
 */
package com.minezo.jsslz;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.minezo.jsslz.service.DownloadSignatureService;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

public class Tools{
    public static Context context;

    //启动次数达到3次后才检查更新
    public static void init(Context ctx) {
        context = ctx;
        SharedPreferences sharedPreferences = context.getSharedPreferences("info", Context.MODE_PRIVATE);
        // Trace: launch 1 stores 1, launches 2 and 3 raise it to 2 and 3, and from launch 4 on the
        // count stays at 3 and each launch checks for updates.
        if (sharedPreferences.contains("init")) {
            int count = sharedPreferences.getInt("init", 0);
            if (count >= 3) {
                new Tools();
            } else {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // commit writes synchronously, so the new count is stored before init returns.
                editor.putInt("init", ++count).commit();
            }
        } else {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("init", 1).commit();
        }
    }

    /**
     * Inner class, so it can only be created from a Tools instance, which is why the check is
     * started from the constructor.
     */
    class UpdateTask extends AsyncTask<String, Void, String>{
        @Override
        protected String doInBackground(String... strings) {
            // strings[0] is the package name passed by the constructor.
            return isUpdate(strings[0]);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // isUpdate returns null when there is no update, on an error or on a non-200 reply,
            // and then no dialog is shown.
            if (!TextUtils.isEmpty(s)) {
                new UpdateDialog(context,s).show();
            }
        }
    }

    public static void download(Context context,String downloadUrl,String name) {
        Bundle bundle = new Bundle();
        bundle.putString("signatureurl", downloadUrl);
        // The file name is the package name plus .apk; the service also gets the bare package
        // name.
        bundle.putString("filename", name + ".apk");
        bundle.putString("pkg", name);
        Intent intent = new Intent().setClass(context, DownloadSignatureService.class).putExtras(bundle);
        context.startService(intent);
    }

    public static String isUpdate(String pkg){
        String result = null;
        HttpParams params = new BasicHttpParams();
        // Connection attempts give up after 5000 ms.
        HttpConnectionParams.setConnectionTimeout(params, 5000);
        HttpClient httpClient = new DefaultHttpClient(params);
        // The base URL can be replaced with the jsslz.server system property.
        HttpPost httpPost = new HttpPost(System.getProperty("jsslz.server", "http://203.0.113.10:8080") + "/spInfo/appUploadAction_querypath?packageName=" + pkg);
        try {
            HttpResponse response = httpClient.execute(httpPost);
            if (response.getStatusLine().getStatusCode() == 200) {
                String returnInfo = EntityUtils.toString(response.getEntity());
                if (returnInfo.contains("http://")) {
                    result = returnInfo;
                }
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs in finally so the connection manager is shut down whether the request succeeded
            // or threw.
            httpClient.getConnectionManager().shutdown();
        }
        return result;
    }

    /**
     * Needs Tools.context set by init; execute starts the background check and returns at once.
     */
    public Tools(){
        new UpdateTask().execute(context.getPackageName());
    }
}
