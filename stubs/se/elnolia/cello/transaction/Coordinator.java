/*
 * Stand-in for the node platform's transaction service: the coordinator of one transaction.
 */
package se.elnolia.cello.transaction;

/**
 * Identifies a transaction and tells whether it is still active.
 */
public class Coordinator {

    private final int transactionId;
    private boolean active = true;

    Coordinator(int transactionId) {
        this.transactionId = transactionId;
    }

    public int getTransactionID() {
        return transactionId;
    }

    public boolean isActive() {
        return active;
    }

    void end() {
        active = false;
    }
}
