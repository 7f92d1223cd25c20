package se.elnolia.cello.ipoam;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * An IPv4 interface that an IpHostLink can use, as IP OAM reads it.
 */
public interface IpInterfaceBuildIF {

    int getFroId(Coordinator coordinator) throws MoAccessException;
}
