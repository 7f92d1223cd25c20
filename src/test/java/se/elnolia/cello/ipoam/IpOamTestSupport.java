package se.elnolia.cello.ipoam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import se.elnolia.cello.iptransport.IpTransportMoFactory;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoShell;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.TransactionServiceImpl;

/**
 * Starts IpMgr on the platform stand-in as the MO shell does, creates MOs as
 * the host does and captures what the platform prints.
 */
public class IpOamTestSupport {

    private static final PrintStream CONSOLE = System.out;
    private static ByteArrayOutputStream captured = null;

    /**
     * Registers the IP transport factories and starts IpMgr, with or without
     * NAT.
     */
    public static IpMgr start(boolean nat) {
        System.setProperty("is.using.nat", String.valueOf(nat));
        IpTransportMoFactory.registerFactories();
        IpMgr ipMgr = new IpMgr();
        ipMgr.init();
        ipMgr.start();
        return ipMgr;
    }

    public static Coordinator tx() {
        return TransactionServiceImpl.instance().getTransactionFactory().create(60).getCoordinator();
    }

    /**
     * Creates the MO of the LDN as the MO shell does; nameValues are attribute
     * names and values in turn.
     */
    public static ManagedObject create(String ldn, Object... nameValues) throws MoAccessException {
        return create(ldn, tx(), nameValues);
    }

    public static ManagedObject create(String ldn, Coordinator tx, Object... nameValues) throws MoAccessException {
        AttrList attrList = new AttrList();
        for (int i = 0; i < nameValues.length; i += 2) {
            attrList.add((String) nameValues[i], nameValues[i + 1]);
        }
        return MoShell.create(ldn, attrList, tx);
    }

    /**
     * Captures standard output until captured() is called.
     */
    public static void capture() {
        captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
    }

    public static String captured() {
        System.setOut(CONSOLE);
        return captured.toString();
    }
}
