/*
 * Message object pairing a ZhiboZhuanquBean with an int type, both public fields set by the
 * constructor.
 */
package com.example.administrator.basepro.model.event;

import com.example.administrator.basepro.model.bean.ZhiboZhuanquBean;

public class ZhiboShowEvent {
    public ZhiboZhuanquBean bean;
    public int type;

    public ZhiboShowEvent(ZhiboZhuanquBean bean, int type) {
        this.bean = bean;
        this.type = type;
    }
}
