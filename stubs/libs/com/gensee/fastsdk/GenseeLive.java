// Stand-in for the Gensee SDK's fastsdk GenseeLive (SDK not served by any registry here): a plain
// stand-in; starting a live class streams nothing.
package com.gensee.fastsdk;

import android.content.Context;

import com.gensee.entity.InitParam;
import com.gensee.fastsdk.core.GSFastConfig;

public class GenseeLive {

    private GenseeLive() {
    }

    /** Accepts the live class to start; there is no live service here, so nothing is streamed. */
    public static void startLive(Context context, GSFastConfig config, InitParam initParam) {
    }
}
