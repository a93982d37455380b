package com.evvalio.lmrl.user.event;

/**
 * Posted when a new location fix is known; subscribers read it from where it is stored.
 */
public class LocationEvent {
}
