// Stand-in for the Gensee SDK's VodObject (SDK not served by any registry here): a plain stand-in,
// only the members this app calls (it reads nothing from them).
package com.gensee.entity;

public class VodObject {

    // the stand-in site has no recording details to give

    public long getDuration() {
        return 0;
    }

    public long getStartTime() {
        return 0;
    }

    public long getEndTime() {
        return 0;
    }

    public long getStorage() {
        return 0;
    }
}
