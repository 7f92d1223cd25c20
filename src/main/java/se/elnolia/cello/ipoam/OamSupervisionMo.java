package se.elnolia.cello.ipoam;

import se.elnolia.cello.ipoam.mom.OamSupervision;
import se.elnolia.cello.mao.FroInfo;
import se.elnolia.cello.moframework.ManagedObject;

/**
 * Interface towards OamSupervision MO Object.
 * 
 * This interface handles access to a OamSupervision managed object. Each
 * instance will implement this interface.
 */
public interface OamSupervisionMo extends ManagedObject, OamSupervision, FroInfo {

}
