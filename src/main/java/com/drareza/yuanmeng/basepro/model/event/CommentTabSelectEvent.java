/*
 * Event carrying the CommentBean of the selected comment entry in a public, mutable field.
 */
package com.drareza.yuanmeng.basepro.model.event;

import com.drareza.yuanmeng.basepro.model.bean.CommentBean;

/**
 * 评论条目点击
 */

public class CommentTabSelectEvent {

    public CommentBean bean;

    public CommentTabSelectEvent(CommentBean bean) {
        this.bean = bean;
    }
}
