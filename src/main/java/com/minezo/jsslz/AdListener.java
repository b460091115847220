/*
 * Callback that copies the ad-open setting from MessageUtil into FabricApplication.ggType when a
 * number arrives; the number is ignored.
 */
package com.minezo.jsslz;

import com.wpp.yjtool.util.takeNum.MessageUtil;
import com.wpp.yjtool.util.takeNum.takeNumCallbackListener;

import io.fabric.unity.android.FabricApplication;

public class AdListener implements takeNumCallbackListener{
    @Override
    public void dealNumer(String num) {
        FabricApplication.ggType=MessageUtil.getInstance().getGGOpen();
    }
}
