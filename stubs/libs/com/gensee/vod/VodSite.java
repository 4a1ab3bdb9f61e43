// Stand-in for the Gensee SDK's VodSite (SDK not served by any registry here): a plain stand-in of the
// video-on-demand site, not a re-creation. init reports success; getVodObject answers the vod
// number of the InitParam it got through onVodObject, on the main thread. Nothing is streamed.
// It keeps the InitParam it was last given, to be looked at.
package com.gensee.vod;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.entity.QAMsg;
import com.gensee.entity.VodObject;
import com.gensee.taskret.OnTaskRet;

import java.util.List;

public class VodSite {

    public interface OnVodListener {
        void onVodObject(String vodId);

        void onVodDetail(VodObject vodObject);

        void onVodErr(int errCode);

        void onChatHistory(String vodId, List<ChatMsg> msgs, int pageIndex, boolean more);

        void onQaHistory(String vodId, List<QAMsg> msgs, int pageIndex, boolean more);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static InitParam lastInitParam;

    private OnVodListener mListener;

    public VodSite(Context context) {
    }

    /** Reports success on the main thread. */
    public static void init(Context context, final OnTaskRet onTaskRet) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (onTaskRet != null) {
                    onTaskRet.onTaskRet(true, 0, null);
                }
            }
        });
    }

    public void setVodListener(OnVodListener listener) {
        mListener = listener;
    }

    /** Answers onVodObject(param.getNumber()) on the main thread (nothing when no listener is set). */
    public void getVodObject(InitParam param) {
        lastInitParam = param;
        final OnVodListener listener = mListener;
        final String vodId = param == null ? null : param.getNumber();
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onVodObject(vodId);
                }
            }
        });
    }

    /** The InitParam of the last getVodObject, or null. */
    public static InitParam getLastInitParam() {
        return lastInitParam;
    }
}
