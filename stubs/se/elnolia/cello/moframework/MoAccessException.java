/*
 * Stand-in for the node platform's MO framework: a refused or failed MO request.
 */
package se.elnolia.cello.moframework;

/**
 * Thrown when a request on an MO is refused or fails.
 */
public class MoAccessException extends Exception {

    public MoAccessException(String message) {
        super(message);
    }
}
