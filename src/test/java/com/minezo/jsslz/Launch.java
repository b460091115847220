/*
 * Drives the real startup as a device would: the manifest's Application starts, MainActivity is
 * launched the requested number of times, and if an update dialog shows, its third view is
 * clicked, the service that click started is run by hand, and any installer intent and downloaded
 * file are printed. Everything is reported through standard output; nothing is asserted.
 */
package com.minezo.jsslz;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.minezo.jsslz.service.DownloadSignatureService;

import io.fabric.unity.android.FabricApplication;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** Starts the app from its manifest under Robolectric, -Dlaunches times, and follows the update flow as a user. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() {
        // Runs AsyncTask work inline, so background steps finish inside setup and idle instead of
        // waiting on a pool.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("started " + app.getClass().getName() + " (" + app.getPackageName() + "), ggType=" + FabricApplication.ggType);
        // Reads the launches system property on each pass; unset, it means one launch.
        for (int i = 1; i <= Integer.getInteger("launches", 1); i++) {
            Robolectric.buildActivity(MainActivity.class).setup();
            shadowOf(getMainLooper()).idle();
            System.out.println("launch " + i + ": info/init=" + app.getSharedPreferences("info", 0).getInt("init", 0));
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null) {
            System.out.println("no update dialog");
            return;
        }
        // The dialog's own layout is the first child of its content frame; each child is taken to
        // be a TextView.
        ViewGroup content = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < content.getChildCount(); i++) {
            System.out.println("dialog: " + ((TextView) content.getChildAt(i)).getText());
        }
        content.getChildAt(2).performClick();
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        Intent service = shadowOf(app).getNextStartedService();
        System.out.println("service: " + service + " " + service.getExtras());
        // Robolectric only records started services, so the service is created and given its start
        // command here.
        Robolectric.buildService(DownloadSignatureService.class, service).create().startCommand(0, 1);
        shadowOf(getMainLooper()).idle();
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        Intent installer = shadowOf(app).getNextStartedActivity();
        System.out.println("installer: " + installer);
        if (installer != null) {
            File file = new File(installer.getData().getPath());
            System.out.println("file: " + file + ", " + file.length() + " bytes");
        }
    }
}
