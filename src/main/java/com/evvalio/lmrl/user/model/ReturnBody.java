package com.evvalio.lmrl.user.model;

/**
 * An item as the server sends it, read by MessageEvent.
 */
public class ReturnBody {
}
