/*
 * Stand-in for the IP transport subsystem's VpnInterface MO, as IP OAM reads it.
 */
package se.elnolia.cello.iptransport;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * A VPN interface, reached through an IP access host.
 */
public interface VpnInterfaceBuildIF {

    ManagedObject getIpAccessHostEtRef(Coordinator coordinator) throws MoAccessException;
}
