/*
 * Stand-in for the node platform's MAO-FRO proxy: the indication of a changed FRO parameter.
 */
package se.elnolia.cello.maofro.proxy;

import java.util.LinkedHashMap;
import java.util.Map;

import se.elnolia.cello.maofro.framework.FroParameter;
import se.elnolia.cello.moframework.MoAccessException;

/**
 * Tells that parameters of a FRO changed; the parameters come by tag.
 */
public class MaoFroGenericParameterChdInd {

    private final int froId;
    private final Map<Integer, FroParameter> parameters;

    public MaoFroGenericParameterChdInd(int froId, Map<Integer, FroParameter> parameters) {
        this.froId = froId;
        this.parameters = parameters;
    }

    public int getFroId() {
        return froId;
    }

    /**
     * The changed parameters by attribute name; a tag the dictionary lacks is refused.
     */
    public Map<String, Object> getParameters(TagNameDictionary dictionary) throws MoAccessException {
        Map<String, Object> byName = new LinkedHashMap<String, Object>();
        for (Map.Entry<Integer, FroParameter> entry : parameters.entrySet()) {
            String name = dictionary.getName(entry.getKey().intValue());
            if (name == null) {
                throw new MoAccessException("Unknown tag " + entry.getKey() + " from FRO " + froId);
            }
            byName.put(name, entry.getValue());
        }
        return byName;
    }
}
