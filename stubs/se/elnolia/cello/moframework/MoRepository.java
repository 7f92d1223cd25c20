/*
 * Stand-in for the node platform's MO framework: the registered MOs, in memory.
 */
package se.elnolia.cello.moframework;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the registered MOs by LDN, in the order they were registered.
 */
public class MoRepository {

    private static final MoRepository INSTANCE = new MoRepository();

    private final Map<String, ManagedObject> mos = new LinkedHashMap<String, ManagedObject>();

    public static MoRepository instance() {
        return INSTANCE;
    }

    public void register(ManagedObject mo) throws MoNameAlreadyTakenException {
        if (mos.containsKey(mo.getLocalDistinguishedName())) {
            throw new MoNameAlreadyTakenException(mo.getLocalDistinguishedName());
        }
        mos.put(mo.getLocalDistinguishedName(), mo);
    }

    public void unregister(ManagedObject mo) {
        mos.remove(mo.getLocalDistinguishedName());
    }

    public ManagedObject lookup(String ldn) {
        return mos.get(ldn);
    }

    /**
     * The MOs of a type, or null when there are none.
     */
    public MoIterator lookupType(String moType) {
        List<ManagedObject> found = new ArrayList<ManagedObject>();
        for (ManagedObject mo : mos.values()) {
            if (mo.getType().equals(moType)) {
                found.add(mo);
            }
        }
        return found.isEmpty() ? null : new MoIterator(found);
    }

    /**
     * Host side: every registered MO.
     */
    public List<ManagedObject> getAll() {
        return new ArrayList<ManagedObject>(mos.values());
    }
}
