/*
 * Stand-in for the IP transport subsystem's IpAccessHostEt MO, as IP OAM reads it.
 */
package se.elnolia.cello.iptransport;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * An IP access host on an ET board, with its FRO and the IP interface it uses.
 */
public interface IpAccessHostEtMo {

    ManagedObject getIpInterfaceMoRef(Coordinator coordinator) throws MoAccessException;

    int getFroId(Coordinator coordinator) throws MoAccessException;
}
