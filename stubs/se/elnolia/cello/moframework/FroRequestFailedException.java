/*
 * Stand-in for the node platform's MO framework: a failed FRO request.
 */
package se.elnolia.cello.moframework;

/**
 * Thrown when a request to the FRO of an MO fails.
 */
public class FroRequestFailedException extends MoAccessException {

    public FroRequestFailedException(String moType, String message, String operation, int code) {
        super(moType + " " + operation + " failed (" + code + "): " + message);
    }
}
