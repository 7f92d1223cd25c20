/*
 * Stand-in for the node platform's transaction service: a failed commit.
 */
package se.elnolia.cello.transaction;

/**
 * Thrown by a commit that fails.
 */
public class TransactionRolledBackException extends Exception {

    public TransactionRolledBackException(String message) {
        super(message);
    }
}
