/*
 * Stand-in for the node platform's transaction service: ends a transaction. Nothing is rolled
 * back: the stand-in's data is written at once.
 */
package se.elnolia.cello.transaction;

/**
 * Commits the transaction of its coordinator.
 */
public class Terminator {

    private final Coordinator coordinator;

    Terminator(Coordinator coordinator) {
        this.coordinator = coordinator;
    }

    public void commit() throws TransactionRolledBackException, InactiveTransactionException {
        if (!coordinator.isActive()) {
            throw new InactiveTransactionException("Transaction " + coordinator.getTransactionID() + " has ended");
        }
        coordinator.end();
    }
}
