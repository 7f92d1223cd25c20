/*
 * Stand-in for the node platform's MAO: a value that the MO refuses.
 */
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * Thrown when a value lies outside what the attribute allows.
 */
public class IllegalAttributeValueException extends MoAccessException {

    public IllegalAttributeValueException(String message, String moType) {
        super(moType + ": " + message);
    }
}
