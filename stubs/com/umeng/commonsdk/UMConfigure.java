// Stand-in for the Umeng analytics SDK, which no registry serves: it keeps what it is given
// and logs it once log is on; it sends nothing.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

public class UMConfigure {
    private static int deviceType;
    private static String pushSecret;

    public static void init(Context context, int type, String secret) {
        deviceType = type;
        pushSecret = secret;
    }

    public static void setLogEnabled(boolean enabled) {
        if (enabled) {
            Log.i("UMConfigure", "deviceType=" + deviceType + " pushSecret=" + pushSecret
                    + " scenario=" + MobclickAgent.getScenarioType());
        }
    }
}
