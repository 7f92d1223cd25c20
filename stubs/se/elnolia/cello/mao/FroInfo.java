/*
 * Stand-in for the node platform's MAO: an MO backed by a FRO.
 */
package se.elnolia.cello.mao;

import se.elnolia.cello.maofro.proxy.MaoFroGenericParameterChdInd;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * An MO whose attributes a FRO holds: it knows the FRO's id and is told of its changes.
 */
public interface FroInfo {

    int getFroId(Coordinator coordinator) throws MoAccessException;

    void parameterChanged(MaoFroGenericParameterChdInd indication);
}
