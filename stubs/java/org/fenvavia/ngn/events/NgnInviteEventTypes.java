// Stand-in for the SIP/IMS call stack's invite event types (android-ngn-stack style).
package org.fenvavia.ngn.events;

public enum NgnInviteEventTypes {
    CONNECTED
}
