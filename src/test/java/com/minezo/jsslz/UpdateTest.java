/*
 * Runs the update flow end to end against a local UpdateServer serving a temporary folder: launch
 * counting in the info preferences, the update dialog on the fourth launch, the download service's
 * request, and that it stores the exact bytes and starts the package installer, or, on any bad
 * name or failed download, stores and installs nothing, shows no toast and stops itself.
 */
package com.minezo.jsslz;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.TextView;

import com.minezo.jsslz.service.DownloadSignatureService;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import updateserver.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Random content per test, filled in startServer, so the byte comparisons can only pass on a
     * real copy from the server.
     */
    private final byte[] apk = new byte[5000];
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        new Random().nextBytes(apk);
        Files.write(new File(folder.getRoot(), "com.minezo.jsslz.apk").toPath(), apk);
        // Port 0 lets the system pick a free port, read back for base.
        server = UpdateServer.start(0, folder.getRoot());
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The app is expected to query this address; the URL the confirm click sends begins with
        // base.
        System.setProperty("jsslz.server", base);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Leaves the property on a loopback port where this test's server no longer listens.
        System.setProperty("jsslz.server", "http://127.0.0.1:9");
    }

    /**
     * Each pass builds a fresh MainActivity through create, start and resume, then drains the main
     * looper so posted work lands before the next launch.
     */
    private void launch(int times) {
        for (int i = 0; i < times; i++) {
            Robolectric.buildActivity(MainActivity.class).setup();
            shadowOf(getMainLooper()).idle();
        }
    }

    /**
     * Fails the test if the latest dialog is hidden; the first child of the content frame is the
     * dialog's own layout.
     */
    private ViewGroup dialogContent() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    private ServiceController<DownloadSignatureService> runService(Intent intent) {
        ServiceController<DownloadSignatureService> service =
                Robolectric.buildService(DownloadSignatureService.class, intent).create().startCommand(0, 1);
        shadowOf(getMainLooper()).idle();
        return service;
    }

    /**
     * The same three extras the confirm click puts in its service intent, so the service can be
     * fed any address and file name.
     */
    private Intent download(String url, String filename) {
        return new Intent(app, DownloadSignatureService.class)
                .putExtra("signatureurl", url).putExtra("filename", filename).putExtra("pkg", "com.minezo.jsslz");
    }

    @Test
    public void launchesOneToThreeCountThenFourthShowsUpdateDialog() {
        for (int i = 1; i <= 3; i++) {
            launch(1);
            // init counts launches: 1, 2, 3 after the first three, with no dialog yet.
            assertEquals(i, app.getSharedPreferences("info", 0).getInt("init", 0));
            assertNull(ShadowDialog.getLatestDialog());
        }
        launch(1);
        ViewGroup content = dialogContent();
        assertEquals("提示", ((TextView) content.getChildAt(0)).getText().toString());
        assertEquals("检测到该应用有最新版本，请更新到最新版！", ((TextView) content.getChildAt(1)).getText().toString());
        assertEquals("确定", ((TextView) content.getChildAt(2)).getText().toString());
    }

    @Test
    public void noDialogWhenServerHasNoFileOrIsDown() {
        // With no file the query gets an empty body, and with the server stopped the connection
        // fails; neither may show a dialog.
        new File(folder.getRoot(), "com.minezo.jsslz.apk").delete();
        launch(4);
        assertNull(ShadowDialog.getLatestDialog());
        server.stop(0);
        launch(1);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void confirmDownloadsApkAndStartsInstaller() throws Exception {
        launch(4);
        dialogContent().getChildAt(2).performClick();
        assertEquals("开始下载", ShadowToast.getTextOfLatestToast());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(DownloadSignatureService.class.getName(), started.getComponent().getClassName());
        assertEquals(base + "/apks/com.minezo.jsslz.apk", started.getStringExtra("signatureurl"));
        assertEquals("com.minezo.jsslz.apk", started.getStringExtra("filename"));
        assertEquals("com.minezo.jsslz", started.getStringExtra("pkg"));

        ServiceController<DownloadSignatureService> service = runService(started);
        // Stored under external storage in apks/ with the given file name.
        File file = new File(Environment.getExternalStorageDirectory(), "apks/com.minezo.jsslz.apk");
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals(Uri.fromFile(file), installer.getData());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void refusedNameOrFailedDownloadInstallsNothing() throws Exception {
        Files.write(new File(folder.getRoot(), "empty.apk").toPath(), new byte[0]);
        server.createContext("/cut", ex -> {
            ex.sendResponseHeaders(200, apk.length);
            ex.getResponseBody().write(apk, 0, 100);
            ex.close();
        });
        // A full earlier copy at the target path must still match after the runs, so failed
        // downloads may not overwrite or truncate it.
        File earlier = new File(Environment.getExternalStorageDirectory(), "apks/com.minezo.jsslz.apk");
        earlier.getParentFile().mkdirs();
        Files.write(earlier.toPath(), apk);
        // A name that climbs out of the folder, a body cut at 100 of 5000 promised bytes, a 404,
        // and a 200 with no body.
        String[][] cases = {
                {base + "/apks/com.minezo.jsslz.apk", "../x.apk"},
                {base + "/cut", "com.minezo.jsslz.apk"},
                {base + "/apks/missing.apk", "com.minezo.jsslz.apk"},
                {base + "/apks/empty.apk", "com.minezo.jsslz.apk"}};
        for (String[] c : cases) {
            ServiceController<DownloadSignatureService> service = runService(download(c[0], c[1]));
            assertTrue(shadowOf(service.get()).isStoppedBySelf());
        }
        // Android passes a null intent when it restarts a sticky service; that too must only stop
        // the service.
        DownloadSignatureService restarted = Robolectric.buildService(DownloadSignatureService.class).create().get();
        restarted.onStartCommand(null, 0, 1);
        assertTrue(shadowOf(restarted).isStoppedBySelf());
        assertArrayEquals(apk, Files.readAllBytes(earlier.toPath()));
        assertFalse(new File(Environment.getExternalStorageDirectory(), "x.apk").exists());
        assertEquals(0, ShadowToast.shownToastCount());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
