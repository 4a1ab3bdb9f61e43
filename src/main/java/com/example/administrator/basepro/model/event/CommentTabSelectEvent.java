/*
 * Message object carrying one CommentBean in a public field set by the constructor.
 */
package com.example.administrator.basepro.model.event;

import com.example.administrator.basepro.model.bean.CommentBean;

public class CommentTabSelectEvent {
    public CommentBean bean;

    public CommentTabSelectEvent(CommentBean bean) {
        this.bean = bean;
    }
}
