/*
 * Implements the IpHostLink MO on CelloMao, adding one persistent string attribute,
 * ipInterfaceMoRef. The create constructor reads the value from the attribute list and stores it
 * in new MO data, while the recover constructor adopts existing data. getAttribute serves that
 * attribute from the data and passes every other name to CelloMao. getIpInterfaceMoRef resolves
 * the value to an MO through the repository, and delete removes the MO and then its data.
 */
package se.elnolia.cello.ipoam;

import se.elnolia.cello.mao.CelloMao;
import se.elnolia.cello.mao.MoGenUtil;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.InitialMaoContext;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.transaction.Coordinator;

/**
 * The IpHostLink MO. Its ipInterfaceMoRef, the LDN of the interface it uses,
 * is kept in persistent MO data.
 */
public class IpHostLinkMoImpl extends CelloMao {

    /**
     * The same name is used as the key in the create attribute list and in the MO data.
     */
    protected static final String IP_INTERFACE_MO_REF = "ipInterfaceMoRef";

    /**
     * Set by either constructor and deleted together with the MO.
     */
    protected MoData data;

    /**
     * Creates the MO with the given ipInterfaceMoRef.
     */
    public IpHostLinkMoImpl(ManagedObject parent, AttrList attrList, String name, Coordinator coordinator,
            InitialMaoContext context) throws MoAccessException {
        super(parent, "IpHostLink", name, coordinator, context);
        String ipInterfaceMoRef = (String) MoGenUtil.checkAndGetAttributeType(IP_INTERFACE_MO_REF, attrList,
                String.class, "IpHostLink");
        // The data is keyed by this MO's LDN, which the super call has already set.
        data = context.createMoData(getLocalDistinguishedName(), "IpHostLink", true, coordinator);
        // The attribute has to be registered before getAttribute can return it for setValue.
        data.registerPersistentAttr(new StringAttribute(IP_INTERFACE_MO_REF, true));
        ((StringAttribute) data.getAttribute(IP_INTERFACE_MO_REF)).setValue(ipInterfaceMoRef);
    }

    /**
     * Recovers the MO from its MO data.
     */
    public IpHostLinkMoImpl(MoData data, InitialMaoContext context) throws MoNameAlreadyTakenException {
        super(data.getLocalDistinguishedName(), context);
        this.data = data;
    }

    /**
     * The MO that ipInterfaceMoRef names, or null.
     */
    public ManagedObject getIpInterfaceMoRef(Coordinator coordinator) throws MoAccessException {
        // Looks the stored LDN up in the repository, reading it under the given transaction.
        return MoRepository.instance().lookup((String) getAttribute(IP_INTERFACE_MO_REF, coordinator));
    }

    public Object getAttribute(String attributeName, Coordinator coordinator) throws MoAccessException {
        // Matched ignoring case, so "IpInterfaceMoRef" also reaches the stored value.
        if (attributeName.equalsIgnoreCase(IP_INTERFACE_MO_REF)) {
            return ((StringAttribute) data.getAttribute(IP_INTERFACE_MO_REF)).getValue(coordinator);
        }
        return super.getAttribute(attributeName, coordinator);
    }

    public void delete(Coordinator coordinator) throws MoAccessException {
        // The MO is removed first and then its persistent data, both under the same coordinator.
        super.delete(coordinator);
        data.delete(coordinator);
    }
}
