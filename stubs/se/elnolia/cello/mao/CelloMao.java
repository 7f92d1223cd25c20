/*
 * Stand-in for the node platform's managed object adapter (MAO) base.
 */
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.InitialMaoContext;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * An MO named Parent,Type=name whose only attribute is its naming attribute TypeId. The maker
 * registers it in the MoRepository; delete takes it out.
 */
public class CelloMao implements ManagedObject {

    private final String ldn;
    private final String moType;

    public CelloMao(ManagedObject parent, String moType, String name, Coordinator coordinator, InitialMaoContext context)
            throws MoNameAlreadyTakenException {
        this((parent == null ? "" : parent.getLocalDistinguishedName() + ",") + moType + "=" + name, context);
    }

    public CelloMao(String ldn, InitialMaoContext context) throws MoNameAlreadyTakenException {
        if (MoRepository.instance().lookup(ldn) != null) {
            throw new MoNameAlreadyTakenException(ldn);
        }
        this.ldn = ldn;
        String rdn = ldn.substring(ldn.lastIndexOf(',') + 1);
        this.moType = rdn.substring(0, rdn.indexOf('='));
    }

    public String getType() {
        return moType;
    }

    public String getLocalDistinguishedName() {
        return ldn;
    }

    public String getNamingAttributeValue() {
        return ldn.substring(ldn.lastIndexOf('=') + 1);
    }

    public Object getAttribute(String attributeName, Coordinator coordinator) throws MoAccessException {
        if (attributeName.equalsIgnoreCase(moType + "Id")) {
            return getNamingAttributeValue();
        }
        throw new NoSuchAttributeException(attributeName, moType);
    }

    public Object[] getAttributes(String[] attributeNames, Coordinator coordinator) throws MoAccessException {
        Object[] values = new Object[attributeNames.length];
        for (int i = 0; i < attributeNames.length; i++) {
            values[i] = getAttribute(attributeNames[i], coordinator);
        }
        return values;
    }

    public void setAttribute(String attributeName, Object attributeValue, Coordinator coordinator) throws MoAccessException {
        throw new NoSuchAttributeException(attributeName, moType);
    }

    public void setAttributes(String[] attributeNames, Object[] attributeValues, Coordinator coordinator) throws MoAccessException {
        for (int i = 0; i < attributeNames.length; i++) {
            setAttribute(attributeNames[i], attributeValues[i], coordinator);
        }
    }

    public void delete(Coordinator coordinator) throws MoAccessException {
        MoRepository.instance().unregister(this);
    }
}
