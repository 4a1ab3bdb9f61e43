/*
 * Event pairing a ZhiboZhuanquBean with an int type; nothing here limits which int values type may
 * take.
 */
package com.drareza.yuanmeng.basepro.model.event;

import com.drareza.yuanmeng.basepro.model.bean.ZhiboZhuanquBean;

/*
 * 老师主页 主播中视图展示事件
 */

public class ZhiboShowEvent {

    public int type;

    public ZhiboShowEvent(ZhiboZhuanquBean bean, int type) {
        this.bean = bean;
        this.type = type;
    }

    public ZhiboZhuanquBean bean;

}
