/*
 * Carries no data; posting an instance of this type is itself the whole signal.
 */
package com.drareza.yuanmeng.basepro.model.event;

public class WeixinPaySuccessEvent {
}
