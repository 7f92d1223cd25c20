/*
 * Stand-in for the node platform's MAO: collects a create or set request for the FRO and the
 * attribute value change (AVC) notifications that follow it. AVCs are printed.
 */
package se.elnolia.cello.mao;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.maofro.framework.FroParameter;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.maofro.framework.FroReply;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * The attributes of a request, the FRO parameters it sends and the AVCs it queues.
 */
public class SetRequestContextImpl implements SetRequestContext {

    private final String[] attributeNames;
    private final Coordinator coordinator;
    private final List<FroParameter> parameters = new ArrayList<FroParameter>();
    private final List<String> avcNames = new ArrayList<String>();
    private final List<Object> avcValues = new ArrayList<Object>();

    public SetRequestContextImpl(AttrList attrList, Coordinator coordinator) {
        this(attrList.getNames(), attrList.getValues(), coordinator);
    }

    public SetRequestContextImpl(String[] attributeNames, Object[] attributeValues, Coordinator coordinator) {
        this.attributeNames = attributeNames;
        this.coordinator = coordinator;
    }

    public SetRequestContextImpl() {
        this(new String[0], new Object[0], null);
    }

    public void assertNoDuplicateAttributes(String moType) throws MoAccessException {
        for (int i = 0; i < attributeNames.length; i++) {
            for (int j = i + 1; j < attributeNames.length; j++) {
                if (attributeNames[i].equalsIgnoreCase(attributeNames[j])) {
                    throw new IllegalAttributeValueException("attribute " + attributeNames[i] + " is given twice", moType);
                }
            }
        }
    }

    public void assertAllowedAttributes(String[] allowed, String moType) throws MoAccessException {
        for (int i = 0; i < attributeNames.length; i++) {
            boolean found = false;
            for (int j = 0; j < allowed.length; j++) {
                found = found || attributeNames[i].equalsIgnoreCase(allowed[j]);
            }
            if (!found) {
                throw new OperationNotAllowedException("attribute " + attributeNames[i] + " cannot be given", moType);
            }
        }
    }

    /**
     * Adds a parameter to the request; all of a request's parameters go to the one proxy it is
     * sent to.
     */
    public void addParameter(FroProxy proxy, FroParameter parameter) {
        parameters.add(parameter);
    }

    public FroReply sendCreateRequest(FroProxy proxy) throws MoAccessException {
        return proxy.create(coordinator, parameters);
    }

    public void sendSetRequest(FroProxy proxy, int froId) throws MoAccessException {
        proxy.set(coordinator, froId, parameters);
    }

    public void addAvcNotification(String attributeName, Object value) {
        avcNames.add(attributeName);
        avcValues.add(value);
    }

    /**
     * Prints each queued AVC as "AVC ldn name=value".
     */
    public void sendAvcNotifications(ManagedObject mo) {
        for (int i = 0; i < avcNames.size(); i++) {
            System.out.println("AVC " + mo.getLocalDistinguishedName() + " " + avcNames.get(i) + "=" + avcValues.get(i));
        }
    }
}
