/*
 * Stand-in for the node platform's transaction service.
 */
package se.elnolia.cello.transaction;

/**
 * The transaction service of the node.
 */
public class TransactionServiceImpl {

    private static final TransactionServiceImpl INSTANCE = new TransactionServiceImpl();

    private final TransactionFactory transactionFactory = new TransactionFactory();

    public static TransactionServiceImpl instance() {
        return INSTANCE;
    }

    public TransactionFactory getTransactionFactory() {
        return transactionFactory;
    }
}
