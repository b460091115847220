/*
 * Confirms the manifest starts FabricApplication under the package com.minezo.jsslz, that
 * analytics setup was logged with device type 1 and the normal scenario, and that ggType holds
 * MessageUtil's value.
 */
package com.minezo.jsslz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.wpp.yjtool.util.takeNum.MessageUtil;

import io.fabric.unity.android.FabricApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void manifestStartsFabricApplicationWithAnalyticsAndAdSwitch() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof FabricApplication);
        assertEquals("com.minezo.jsslz", app.getPackageName());
        // The space after 1 keeps a longer device type such as 10 from matching; the log line
        // exists only if logging was switched on.
        assertTrue(ShadowLog.getLogsForTag("UMConfigure").stream()
                .anyMatch(log -> log.msg.contains("deviceType=1 ") && log.msg.contains("scenario=E_UM_NORMAL")));
        assertNotNull(FabricApplication.ggType);
        assertEquals(MessageUtil.getInstance().getGGOpen(), FabricApplication.ggType);
    }
}
