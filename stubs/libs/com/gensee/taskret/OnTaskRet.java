// Stand-in for the Gensee SDK's OnTaskRet (SDK not served by any registry here): a plain stand-in,
// only the members this app calls.
package com.gensee.taskret;

public interface OnTaskRet {
    void onTaskRet(boolean ret, int id, String desc);
}
