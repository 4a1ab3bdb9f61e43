// Stand-in for the Gensee SDK's fastsdk GSFastConfig (SDK not served by any registry here): a plain
// stand-in that holds what it is given.
package com.gensee.fastsdk.core;

public class GSFastConfig {

    private boolean publish;

    public boolean isPublish() {
        return publish;
    }

    public void setPublish(boolean publish) {
        this.publish = publish;
    }
}
