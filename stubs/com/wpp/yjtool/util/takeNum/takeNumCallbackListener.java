// Stand-in for the ad SDK's callback interface, which can't be had here.
package com.wpp.yjtool.util.takeNum;

public interface takeNumCallbackListener {
    void dealNumer(String num);
}
