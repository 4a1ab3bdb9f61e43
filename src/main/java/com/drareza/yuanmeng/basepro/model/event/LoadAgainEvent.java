package com.drareza.yuanmeng.basepro.model.event;

/*
 * 上拉加载后的发现网络错误 点击后重新加载事件
 */

public class LoadAgainEvent {
}
