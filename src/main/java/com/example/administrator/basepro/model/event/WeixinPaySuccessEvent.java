/*
 * Empty marker class: its type alone is the signal, and it carries no data.
 */
package com.example.administrator.basepro.model.event;

public class WeixinPaySuccessEvent {
}
