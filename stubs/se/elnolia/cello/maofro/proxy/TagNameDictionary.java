/*
 * Stand-in for the node platform's MAO-FRO proxy: the tags of an MI.
 */
package se.elnolia.cello.maofro.proxy;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps the numeric ids (tags) of an MI's attributes to their names and back.
 */
public class TagNameDictionary {

    private final Map<Integer, String> names = new HashMap<Integer, String>();
    private final Map<String, Integer> tags = new HashMap<String, Integer>();

    void add(int tag, String name) {
        names.put(Integer.valueOf(tag), name);
        tags.put(name, Integer.valueOf(tag));
    }

    /**
     * The attribute name of a tag, or null.
     */
    public String getName(int tag) {
        return names.get(Integer.valueOf(tag));
    }

    /**
     * The tag of an attribute name, or null.
     */
    public Integer getTag(String name) {
        return tags.get(name);
    }
}
