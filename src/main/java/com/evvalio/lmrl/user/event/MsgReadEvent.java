/*
 * Declares no fields or methods, so the type alone identifies the event.
 */
package com.evvalio.lmrl.user.event;

public class MsgReadEvent {

}
