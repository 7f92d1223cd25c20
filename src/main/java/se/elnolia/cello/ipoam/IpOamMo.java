package se.elnolia.cello.ipoam;

import se.elnolia.cello.moframework.ManagedObject;

/**
 * Interface towards the IpOam MO Object, the parent of the IP OAM managed
 * objects.
 */
public interface IpOamMo extends ManagedObject {

}
