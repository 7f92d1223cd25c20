/*
 * Stand-in for the node platform's MAO: an operation that the MO refuses.
 */
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * Thrown when the MO does not allow the operation asked for.
 */
public class OperationNotAllowedException extends MoAccessException {

    public OperationNotAllowedException(String message, String moType) {
        super(moType + ": " + message);
    }
}
