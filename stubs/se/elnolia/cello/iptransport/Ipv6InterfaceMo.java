/*
 * Stand-in for the IP transport subsystem's Ipv6Interface MO, as IP OAM reads it.
 */
package se.elnolia.cello.iptransport;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * An IPv6 interface and its FRO.
 */
public interface Ipv6InterfaceMo {

    int getFroId(Coordinator coordinator) throws MoAccessException;
}
