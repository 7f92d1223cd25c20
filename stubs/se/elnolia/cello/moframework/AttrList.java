/*
 * Stand-in for the node platform's MO framework: the attributes given at create.
 */
package se.elnolia.cello.moframework;

import java.util.ArrayList;
import java.util.List;

/**
 * Attribute name and value pairs, in the order given.
 */
public class AttrList {

    private final List<String> names = new ArrayList<String>();
    private final List<Object> values = new ArrayList<Object>();

    public void add(String name, Object value) {
        names.add(name);
        values.add(value);
    }

    public String[] getNames() {
        return names.toArray(new String[names.size()]);
    }

    public Object[] getValues() {
        return values.toArray();
    }

    /**
     * The value of the first attribute of that name, in any letter case, or null.
     */
    public Object getValue(String name) {
        for (int i = 0; i < names.size(); i++) {
            if (names.get(i).equalsIgnoreCase(name)) {
                return values.get(i);
            }
        }
        return null;
    }
}
