/*
 * Stand-in for the node platform's MO framework: a managed object.
 */
package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

/**
 * A managed object, named by its local distinguished name (LDN).
 */
public interface ManagedObject {

    String getType();

    String getLocalDistinguishedName();

    Object getAttribute(String attributeName, Coordinator coordinator) throws MoAccessException;

    Object[] getAttributes(String[] attributeNames, Coordinator coordinator) throws MoAccessException;

    void setAttribute(String attributeName, Object attributeValue, Coordinator coordinator) throws MoAccessException;

    void setAttributes(String[] attributeNames, Object[] attributeValues, Coordinator coordinator) throws MoAccessException;

    void delete(Coordinator coordinator) throws MoAccessException;
}
