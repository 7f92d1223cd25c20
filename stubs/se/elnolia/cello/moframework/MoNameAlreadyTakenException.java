/*
 * Stand-in for the node platform's MO framework: an LDN that is taken.
 */
package se.elnolia.cello.moframework;

/**
 * Thrown when an MO is made or registered under an LDN that is registered already.
 */
public class MoNameAlreadyTakenException extends MoAccessException {

    public MoNameAlreadyTakenException(String ldn) {
        super(ldn + " is already taken");
    }
}
