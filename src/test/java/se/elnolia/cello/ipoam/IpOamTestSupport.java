package se.elnolia.cello.ipoam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import se.elnolia.cello.iptransport.IpTransportMoFactory;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoRepository;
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
     * Creates the MO of the LDN through the factory of its type and registers
     * it; nameValues are attribute names and values in turn.
     */
    public static ManagedObject create(String ldn, Object... nameValues) throws MoAccessException {
        return create(ldn, tx(), nameValues);
    }

    public static ManagedObject create(String ldn, Coordinator tx, Object... nameValues) throws MoAccessException {
        int comma = ldn.lastIndexOf(',');
        String[] rdn = ldn.substring(comma + 1).split("=", 2);
        AttrList attrList = new AttrList();
        for (int i = 0; i < nameValues.length; i += 2) {
            attrList.add((String) nameValues[i], nameValues[i + 1]);
        }
        ManagedObject parent = comma < 0 ? null : MoRepository.instance().lookup(ldn.substring(0, comma));
        ManagedObject mo = MoFactoryMgr.instance().getFactory(rdn[0]).createMo(parent, attrList, rdn[1], null, tx);
        MoRepository.instance().register(mo);
        return mo;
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
