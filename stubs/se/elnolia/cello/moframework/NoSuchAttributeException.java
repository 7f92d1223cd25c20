/*
 * Stand-in for the node platform's MO framework: an attribute that the MO type lacks.
 */
package se.elnolia.cello.moframework;

/**
 * Thrown for an attribute that the MO type lacks or does not let be set.
 */
public class NoSuchAttributeException extends MoAccessException {

    public NoSuchAttributeException(String attributeName, String moType) {
        super(moType + " has no attribute " + attributeName);
    }
}
