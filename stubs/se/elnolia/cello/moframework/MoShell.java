/*
 * Stand-in for the node's MO framework host: the MO shell. It loads a Mopplet as the node does
 * (init, then start), then reads commands from standard input, one a line, each in a transaction
 * of its own, and plays the operator, the FROs, the signals and the services. See the README.
 */
package se.elnolia.cello.moframework;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import se.elnolia.cello.common.fropxy.CmaPortManager;
import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandlerFactoryImpl;
import se.elnolia.cello.iptransport.IpTransportMoFactory;
import se.elnolia.cello.mao.FroInfo;
import se.elnolia.cello.maofro.proxy.FroProxyFactoryImpl;
import se.elnolia.cello.support.services.ServiceStateManager;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.TransactionServiceImpl;

/**
 * The command shell that hosts a Mopplet.
 */
public class MoShell {

    public static void main(String[] args) throws Exception {
        IpTransportMoFactory.registerFactories();
        String moppletClass = args.length > 0 ? args[0] : "se.elnolia.cello.ipoam.IpMgr";
        Mopplet mopplet = (Mopplet) Class.forName(moppletClass).getDeclaredConstructor().newInstance();
        mopplet.init();
        mopplet.start();

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.length() == 0 || line.startsWith("#")) {
                continue;
            }
            Control control = TransactionServiceImpl.instance().getTransactionFactory().create(60);
            try {
                run(line.split("\\s+"), control.getCoordinator());
            } catch (Exception e) {
                System.out.println("ERROR " + e.getClass().getSimpleName() + ": " + e.getMessage());
            }
            control.getTerminator().commit();
        }
    }

    /**
     * Runs one command.
     */
    static void run(String[] words, Coordinator tx) throws Exception {
        String command = words[0];
        if (command.equals("create")) {
            AttrList attrList = new AttrList();
            for (int i = 2; i < words.length; i++) {
                attrList.add(name(words[i]), value(words[i]));
            }
            create(words[1], attrList, tx);
            System.out.println("OK");
        } else if (command.equals("get")) {
            String[] names = new String[words.length - 2];
            System.arraycopy(words, 2, names, 0, names.length);
            Object[] values = mo(words[1]).getAttributes(names, tx);
            for (int i = 0; i < names.length; i++) {
                System.out.println(names[i] + "=" + values[i]);
            }
        } else if (command.equals("set")) {
            String[] names = new String[words.length - 2];
            Object[] values = new Object[names.length];
            for (int i = 0; i < names.length; i++) {
                names[i] = name(words[i + 2]);
                values[i] = value(words[i + 2]);
            }
            mo(words[1]).setAttributes(names, values, tx);
            System.out.println("OK");
        } else if (command.equals("delete")) {
            mo(words[1]).delete(tx);
            System.out.println("OK");
        } else if (command.equals("fro")) {
            ManagedObject mo = mo(words[1]);
            if (!(mo instanceof FroInfo)) {
                throw new IllegalArgumentException(words[1] + " has no FRO");
            }
            int froId = ((FroInfo) mo).getFroId(tx);
            for (int i = 2; i < words.length; i++) {
                FroProxyFactoryImpl.lookupProxy(mo.getType()).reportParameterChanged(froId, name(words[i]), value(words[i]));
            }
        } else if (command.equals("signal")) {
            CmaPortManager.instance().receive(Integer.parseInt(words[1]));
        } else if (command.equals("service")) {
            if (!words[2].equals("up") && !words[2].equals("down")) {
                throw new IllegalArgumentException("service NAME up|down");
            }
            ServiceStateManager.getInstance().setServiceState(words[1], words[2].equals("up"));
        } else if (command.equals("restart")) {
            restart();
            System.out.println("OK");
        } else {
            throw new IllegalArgumentException("Unknown command " + command);
        }
    }

    /**
     * Creates the MO of the LDN through the factory of the last RDN's type, under the parent
     * looked up, and registers it.
     */
    public static ManagedObject create(String ldn, AttrList attrList, Coordinator tx) throws MoAccessException {
        int comma = ldn.lastIndexOf(',');
        String[] rdn = ldn.substring(comma + 1).split("=", 2);
        ContextAwareMoFactory factory = MoFactoryMgr.instance().getFactory(rdn[0]);
        if (factory == null || rdn.length < 2) {
            throw new IllegalArgumentException("No factory for " + ldn);
        }
        ManagedObject parent = comma < 0 ? null : MoRepository.instance().lookup(ldn.substring(0, comma));
        ManagedObject mo = factory.createMo(parent, attrList, rdn[1], null, tx);
        MoRepository.instance().register(mo);
        return mo;
    }

    /**
     * Registrations for FRO indications end; every registered MO with persistent MO data leaves
     * the repository and is recovered from its data by the factory of its type, then is
     * registered again.
     */
    public static void restart() throws MoAccessException {
        MaoFroIndicationHandlerFactoryImpl.instance().restart();
        InitialMaoContext context = MoFactoryMgr.instance().getMaoContext();
        for (ManagedObject mo : MoRepository.instance().getAll()) {
            MoData data = context.getMoData(mo.getLocalDistinguishedName());
            if (data != null && data.isPersistent()) {
                MoRepository.instance().unregister(mo);
                MoRepository.instance().register(MoFactoryMgr.instance().getFactory(mo.getType()).recoverMo(data));
            }
        }
    }

    private static ManagedObject mo(String ldn) {
        ManagedObject mo = MoRepository.instance().lookup(ldn);
        if (mo == null) {
            throw new IllegalArgumentException("No MO " + ldn);
        }
        return mo;
    }

    private static String name(String pair) {
        return pair.split("=", 2)[0];
    }

    /**
     * The value of a name=value pair: digits only make an Integer, all else a String.
     */
    private static Object value(String pair) {
        String value = pair.indexOf('=') < 0 ? "" : pair.substring(pair.indexOf('=') + 1);
        return value.matches("[0-9]+") ? Integer.valueOf(value) : value;
    }
}
