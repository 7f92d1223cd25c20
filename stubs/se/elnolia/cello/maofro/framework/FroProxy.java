/*
 * Stand-in for the node platform's MAO-FRO framework: the proxy of a FRO service.
 */
package se.elnolia.cello.maofro.framework;

import java.util.List;
import java.util.Map;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Sends create, set, get and delete requests to the FROs of one FRO service.
 */
public interface FroProxy {

    void subscribeService();

    FroReply create(Coordinator coordinator, List<FroParameter> parameters) throws MoAccessException;

    void set(Coordinator coordinator, int froId, List<FroParameter> parameters) throws MoAccessException;

    /**
     * The named parameters that the FRO holds, by name.
     */
    Map<String, FroParameter> get(Coordinator coordinator, int froId, String[] names) throws MoAccessException;

    void delete(Coordinator coordinator, int froId, List<FroParameter> parameters) throws MoAccessException;
}
