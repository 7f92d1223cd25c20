/*
 * Stand-in for the node platform's MAO: the checks that generated MO code makes.
 */
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Checks of transactions, parents, identities and attribute values.
 */
public class MoGenUtil {

    public static void checkTransaction(Coordinator coordinator) throws MoAccessException {
        if (coordinator == null || !coordinator.isActive()) {
            throw new MoAccessException("No active transaction");
        }
    }

    public static void checkParent(ManagedObject parent, String parentType) throws MoAccessException {
        if (parent == null || !parent.getType().equals(parentType)) {
            throw new OperationNotAllowedException("the parent must be an MO of type " + parentType,
                    parent == null ? null : parent.getType());
        }
    }

    /**
     * Refuses one more child of that type when the parent has max of them registered already.
     */
    public static void checkNoOfSiblings(ManagedObject parent, String moType, int max) throws MoAccessException {
        String prefix = parent.getLocalDistinguishedName() + "," + moType + "=";
        int count = 0;
        MoIterator mos = MoRepository.instance().lookupType(moType);
        while (mos != null && mos.hasMoreElements()) {
            String ldn = mos.nextMo().getLocalDistinguishedName();
            if (ldn.startsWith(prefix) && ldn.indexOf(',', prefix.length()) < 0) {
                count++;
            }
        }
        if (count >= max) {
            throw new OperationNotAllowedException("at most " + max + " " + moType + " under "
                    + parent.getLocalDistinguishedName(), moType);
        }
    }

    public static void checkIdentity(String moType, String name) throws MoAccessException {
        if (name == null || name.length() == 0 || name.indexOf(',') >= 0 || name.indexOf('=') >= 0) {
            throw new IllegalAttributeValueException("illegal identity '" + name + "'", moType);
        }
    }

    /**
     * The value given for the attribute, or null when none is given.
     */
    public static Object checkAndGetAttributeType(String attributeName, AttrList attrList, Class type, String moType)
            throws MoAccessException {
        Object value = attrList.getValue(attributeName);
        if (value != null && !type.isInstance(value)) {
            throw new WrongAttributeTypeException(attributeName, moType);
        }
        return value;
    }

    public static void checkStringWithLength(String value, String attributeName, int maxLength, int minLength, String moType)
            throws MoAccessException {
        if (value.length() < minLength || value.length() > maxLength) {
            throw new IllegalAttributeValueException(attributeName + " must be " + minLength + " to " + maxLength
                    + " characters long", moType);
        }
    }

    public static void checkIntegerAttribute(String attributeName, int value, int min, int max, String moType)
            throws MoAccessException {
        if (value < min || value > max) {
            throw new IllegalAttributeValueException(attributeName + " must be " + min + " to " + max + ", not "
                    + value, moType);
        }
    }

    public static void checkEnumAttribute(String attributeName, int value, int[] values, String moType)
            throws MoAccessException {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) {
                return;
            }
        }
        throw new IllegalAttributeValueException(value + " is not a value of " + attributeName, moType);
    }
}
