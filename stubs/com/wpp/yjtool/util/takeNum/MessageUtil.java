// Stand-in for the ad SDK, which can't be had here: no network, no ads; it answers that ads are off.
package com.wpp.yjtool.util.takeNum;

import android.content.Context;

public class MessageUtil {
    private static final MessageUtil INSTANCE = new MessageUtil();
    private String ggOpen;

    public static MessageUtil getInstance() {
        return INSTANCE;
    }

    public void takeNum(Context context, takeNumCallbackListener listener) {
        ggOpen = "0";
        listener.dealNumer(ggOpen);
    }

    public String getGGOpen() {
        return ggOpen;
    }
}
