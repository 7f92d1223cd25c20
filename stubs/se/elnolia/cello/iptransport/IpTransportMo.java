/*
 * Stand-in for the IP transport subsystem's MOs: each holds the attributes it was created with,
 * in memory. References are LDNs, resolved in the MoRepository.
 */
package se.elnolia.cello.iptransport;

import se.elnolia.cello.ipoam.IpInterfaceBuildIF;
import se.elnolia.cello.mao.CelloMao;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * An IP transport MO that reads back the attributes it was created with.
 */
public class IpTransportMo extends CelloMao {

    private final AttrList attributes;

    IpTransportMo(ManagedObject parent, String moType, String name, AttrList attributes) throws MoNameAlreadyTakenException {
        super(parent, moType, name, null, null);
        this.attributes = attributes;
    }

    public Object getAttribute(String attributeName, Coordinator coordinator) throws MoAccessException {
        Object value = attributes.getValue(attributeName);
        return value != null ? value : super.getAttribute(attributeName, coordinator);
    }

    public int getFroId(Coordinator coordinator) throws MoAccessException {
        Object froId = getAttribute("froId", coordinator);
        if (!(froId instanceof Integer)) {
            throw new WrongAttributeTypeException("froId", getType());
        }
        return ((Integer) froId).intValue();
    }

    ManagedObject reference(String attributeName, Coordinator coordinator) throws MoAccessException {
        return MoRepository.instance().lookup(String.valueOf(getAttribute(attributeName, coordinator)));
    }

    /** A VpnInterface: ipAccessHostEtRef. */
    static class VpnInterface extends IpTransportMo implements VpnInterfaceBuildIF {
        VpnInterface(ManagedObject parent, String name, AttrList attributes) throws MoNameAlreadyTakenException {
            super(parent, "VpnInterface", name, attributes);
        }

        public ManagedObject getIpAccessHostEtRef(Coordinator coordinator) throws MoAccessException {
            return reference("ipAccessHostEtRef", coordinator);
        }
    }

    /** An IpAccessHostEt: froId, ipInterfaceMoRef. */
    static class IpAccessHostEt extends IpTransportMo implements IpAccessHostEtMo {
        IpAccessHostEt(ManagedObject parent, String name, AttrList attributes) throws MoNameAlreadyTakenException {
            super(parent, "IpAccessHostEt", name, attributes);
        }

        public ManagedObject getIpInterfaceMoRef(Coordinator coordinator) throws MoAccessException {
            return reference("ipInterfaceMoRef", coordinator);
        }
    }

    /** An IpInterface (IPv4): froId. */
    static class IpInterface extends IpTransportMo implements IpInterfaceBuildIF {
        IpInterface(ManagedObject parent, String name, AttrList attributes) throws MoNameAlreadyTakenException {
            super(parent, "IpInterface", name, attributes);
        }
    }

    /** An Ipv6Interface: froId. */
    static class Ipv6Interface extends IpTransportMo implements Ipv6InterfaceMo {
        Ipv6Interface(ManagedObject parent, String name, AttrList attributes) throws MoNameAlreadyTakenException {
            super(parent, "Ipv6Interface", name, attributes);
        }
    }
}
