/*
 * Stand-in for the node platform's transaction service: makes transactions.
 */
package se.elnolia.cello.transaction;

/**
 * Makes transactions with ids that count up. The timeout is not enforced.
 */
public class TransactionFactory {

    private int lastTransactionId = 0;

    public Control create(int timeoutSeconds) {
        return new Control(++lastTransactionId);
    }
}
