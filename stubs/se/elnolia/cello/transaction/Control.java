/*
 * Stand-in for the node platform's transaction service: the handle of a new transaction.
 */
package se.elnolia.cello.transaction;

/**
 * Holds the coordinator and the terminator of one transaction.
 */
public class Control {

    private final Coordinator coordinator;
    private final Terminator terminator;

    Control(int transactionId) {
        coordinator = new Coordinator(transactionId);
        terminator = new Terminator(coordinator);
    }

    public Coordinator getCoordinator() {
        return coordinator;
    }

    public Terminator getTerminator() {
        return terminator;
    }
}
