// Stand-in for the Gensee SDK's fastsdk GenseeLive (SDK not served by any registry here): a plain
// stand-in; starting a live class streams nothing. It keeps what it was last given, to be looked at.
package com.gensee.fastsdk;

import android.content.Context;

import com.gensee.entity.InitParam;
import com.gensee.fastsdk.core.GSFastConfig;

public class GenseeLive {

    private static GSFastConfig lastConfig;
    private static InitParam lastInitParam;

    private GenseeLive() {
    }

    /** Accepts the live class to start; there is no live service here, so nothing is streamed. */
    public static void startLive(Context context, GSFastConfig config, InitParam initParam) {
        lastConfig = config;
        lastInitParam = initParam;
    }

    /** The config of the last startLive, or null. */
    public static GSFastConfig getLastConfig() {
        return lastConfig;
    }

    /** The InitParam of the last startLive, or null. */
    public static InitParam getLastInitParam() {
        return lastInitParam;
    }
}
