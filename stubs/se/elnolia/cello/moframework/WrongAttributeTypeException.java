/*
 * Stand-in for the node platform's MO framework: a value of the wrong type.
 */
package se.elnolia.cello.moframework;

/**
 * Thrown when an attribute is given a value of another type than its own.
 */
public class WrongAttributeTypeException extends MoAccessException {

    public WrongAttributeTypeException(String attributeName, String moType) {
        super("Wrong type of value for " + moType + "." + attributeName);
    }
}
