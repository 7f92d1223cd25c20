/*
 * Stand-in for the node platform's MAO: reads the FRO parameters of a get request.
 */
package se.elnolia.cello.mao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.elnolia.cello.maofro.framework.FroParameter;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Reads FRO parameters in one request and hands them out by name.
 */
public class GetRequestContextImpl implements GetRequestContext {

    private final Coordinator coordinator;
    private final ParameterNames parameterNames = new ParameterNames();
    private Map<String, FroParameter> parameters = new HashMap<String, FroParameter>();

    public GetRequestContextImpl(String[] attributeNames, Coordinator coordinator) {
        this.coordinator = coordinator;
    }

    public ParameterNames getParameterNames() {
        return parameterNames;
    }

    /**
     * Reads the named parameters, and those added to the ParameterNames, from the FRO.
     */
    public void readAttributesFromProxy(FroProxy proxy, int froId, String[] names) throws MoAccessException {
        List<String> all = new ArrayList<String>(parameterNames.getNames());
        for (int i = 0; i < names.length; i++) {
            all.add(names[i]);
        }
        parameters = proxy.get(coordinator, froId, all.toArray(new String[all.size()]));
    }

    /**
     * The parameter the FRO returned under that name, or null.
     */
    public FroParameter getParameter(String name) {
        return parameters.get(name);
    }
}
