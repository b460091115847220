/*
 * Application that, when the process starts, runs ChannelTools.init first, then
 * MessageUtil.takeNum with a new AdListener.
 */
package io.fabric.unity.android;

import android.app.Application;

import com.minezo.jsslz.AdListener;
import com.minezo.jsslz.ChannelTools;
import com.wpp.yjtool.util.takeNum.MessageUtil;

public class FabricApplication extends Application {
    /**
     * StartTest expects it to equal MessageUtil's getGGOpen() after startup.
     */
    public static String ggType;

    @Override
    public void onCreate() {
        super.onCreate();
        ChannelTools.init(this);
        MessageUtil.getInstance().takeNum(this, new AdListener());
    }
}
