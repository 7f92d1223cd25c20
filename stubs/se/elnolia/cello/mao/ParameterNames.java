/*
 * Stand-in for the node platform's MAO: extra FRO parameter names of a get request.
 */
package se.elnolia.cello.mao;

import java.util.ArrayList;
import java.util.List;

/**
 * FRO parameter names that a subclass adds to a get request.
 */
public class ParameterNames {

    private final List<String> names = new ArrayList<String>();

    public void add(String name) {
        names.add(name);
    }

    List<String> getNames() {
        return names;
    }
}
