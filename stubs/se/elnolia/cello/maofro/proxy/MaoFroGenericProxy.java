/*
 * Stand-in for the node platform's generic MAO-FRO proxy and, behind it, the FRO service of its
 * MI: the FROs are kept in memory and answer at once.
 */
package se.elnolia.cello.maofro.proxy;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandlerFactoryImpl;
import se.elnolia.cello.maofro.framework.FroParameter;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.maofro.framework.FroReply;
import se.elnolia.cello.maofro.framework.SignedIntParameter;
import se.elnolia.cello.maofro.framework.StringParameter;
import se.elnolia.cello.moframework.FroRequestFailedException;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.support.services.ServiceProvider;
import se.elnolia.cello.support.services.ServiceStateListener;
import se.elnolia.cello.support.services.ServiceStateManager;
import se.elnolia.cello.transaction.Coordinator;

/**
 * The proxy of one MI's FRO service. It keeps the parameters of each FRO it created; an
 * attribute of the MI that a FRO was never given reads as 0.
 */
public class MaoFroGenericProxy implements FroProxy, ServiceStateListener {

    private static int lastFroId = 0;

    private final Class miClass;
    private final String serviceName;
    private final TagNameDictionary dictionary;
    private final Map<Integer, Map<String, FroParameter>> fros = new HashMap<Integer, Map<String, FroParameter>>();

    MaoFroGenericProxy(Class miClass) {
        this.miClass = miClass;
        ResourceBundle bundle = ResourceBundle.getBundle(miClass.getName());
        serviceName = bundle.getString("serviceName");
        dictionary = TagNameDictionaries.create(bundle);
    }

    public void subscribeService() {
        ServiceStateManager.getInstance().registerServiceStateListener(this, new String[] { serviceName });
    }

    public void serviceAvailable(ServiceProvider serviceProvider) {
        MessageLog.info(getClass(), serviceName + " is available");
    }

    public void serviceNotAvailable(ServiceProvider serviceProvider) {
        MessageLog.info(getClass(), serviceName + " is not available");
    }

    public MaoFroSession obtainSession() {
        return new MaoFroSession(serviceName);
    }

    public FroReply create(Coordinator coordinator, List<FroParameter> parameters) {
        int froId = ++lastFroId;
        fros.put(Integer.valueOf(froId), new LinkedHashMap<String, FroParameter>());
        store(froId, parameters);
        return new FroReply(froId);
    }

    public void set(Coordinator coordinator, int froId, List<FroParameter> parameters) throws MoAccessException {
        fro(froId, "set");
        store(froId, parameters);
    }

    public Map<String, FroParameter> get(Coordinator coordinator, int froId, String[] names) throws MoAccessException {
        Map<String, FroParameter> fro = fro(froId, "get");
        Map<String, FroParameter> values = new HashMap<String, FroParameter>();
        for (int i = 0; i < names.length; i++) {
            if (fro.containsKey(names[i])) {
                values.put(names[i], fro.get(names[i]));
            } else if (dictionary.getTag(names[i]) != null) {
                values.put(names[i], new SignedIntParameter(names[i], 0));
            }
        }
        return values;
    }

    public void delete(Coordinator coordinator, int froId, List<FroParameter> parameters) throws MoAccessException {
        fro(froId, "delete");
        fros.remove(Integer.valueOf(froId));
    }

    /**
     * Host side: the FRO reports a changed parameter. It is stored and the indication handed to
     * the MI's indication handler. A value of type Integer is a signed int parameter.
     */
    public void reportParameterChanged(int froId, String name, Object value) throws MoAccessException {
        Map<String, FroParameter> fro = fro(froId, "indication");
        Integer tag = dictionary.getTag(name);
        if (tag == null) {
            throw new FroRequestFailedException(miClass.getName(), "no attribute " + name, "indication", -1);
        }
        FroParameter parameter = value instanceof Integer ? new SignedIntParameter(name, ((Integer) value).intValue())
                : new StringParameter(name, String.valueOf(value));
        fro.put(name, parameter);
        Map<Integer, FroParameter> changed = new HashMap<Integer, FroParameter>();
        changed.put(tag, parameter);
        MaoFroIndicationHandlerFactoryImpl.instance().create(miClass).deliver(new MaoFroGenericParameterChdInd(froId, changed));
    }

    private void store(int froId, List<FroParameter> parameters) {
        for (FroParameter parameter : parameters) {
            fros.get(Integer.valueOf(froId)).put(parameter.getName(), parameter);
        }
    }

    private Map<String, FroParameter> fro(int froId, String operation) throws MoAccessException {
        Map<String, FroParameter> fro = fros.get(Integer.valueOf(froId));
        if (fro == null) {
            throw new FroRequestFailedException(miClass.getName(), "no FRO " + froId, operation, -1);
        }
        return fro;
    }
}
