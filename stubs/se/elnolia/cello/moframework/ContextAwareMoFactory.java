/*
 * Stand-in for the node platform's MO framework: the factory of one MO type.
 */
package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

/**
 * Creates the MOs of one type, and recovers them from their MO data after a restart.
 */
public interface ContextAwareMoFactory {

    ManagedObject createMo(ManagedObject parent, AttrList attrList, String name, ManagedObject initializer, Coordinator coordinator)
            throws MoAccessException;

    ManagedObject recoverMo(MoData initializer) throws MoNameAlreadyTakenException;

    String getMoTypeName();

    void setMaoContext(InitialMaoContext initialMaoContext);
}
