/*
 * Stand-in for the IP transport subsystem's MO factories, so that the MO shell can create the
 * MOs that IP OAM reads. Their MOs keep no MO data, so a restart leaves them as they are.
 */
package se.elnolia.cello.iptransport;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ContextAwareMoFactory;
import se.elnolia.cello.moframework.InitialMaoContext;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Creates the IP transport MOs of one type.
 */
public class IpTransportMoFactory implements ContextAwareMoFactory {

    private static final String[] TYPES = { "VpnInterface", "IpAccessHostEt", "IpInterface", "Ipv6Interface" };

    private final String moType;

    IpTransportMoFactory(String moType) {
        this.moType = moType;
    }

    /**
     * Registers a factory for each IP transport MO type.
     */
    public static void registerFactories() {
        for (int i = 0; i < TYPES.length; i++) {
            MoFactoryMgr.instance().register(new IpTransportMoFactory(TYPES[i]), TYPES[i]);
        }
    }

    public ManagedObject createMo(ManagedObject parent, AttrList attrList, String name, ManagedObject initializer,
            Coordinator coordinator) throws MoAccessException {
        if (moType.equals("VpnInterface")) {
            return new IpTransportMo.VpnInterface(parent, name, attrList);
        } else if (moType.equals("IpAccessHostEt")) {
            return new IpTransportMo.IpAccessHostEt(parent, name, attrList);
        } else if (moType.equals("IpInterface")) {
            return new IpTransportMo.IpInterface(parent, name, attrList);
        }
        return new IpTransportMo.Ipv6Interface(parent, name, attrList);
    }

    public ManagedObject recoverMo(MoData initializer) {
        throw new UnsupportedOperationException(moType + " keeps no MO data");
    }

    public String getMoTypeName() {
        return moType;
    }

    public void setMaoContext(InitialMaoContext initialMaoContext) {
    }
}
