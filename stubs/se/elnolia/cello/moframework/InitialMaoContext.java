/*
 * Stand-in for the node platform's MO framework: the MO data store, in memory. Persistent data
 * outlives the MOs, so the MO shell's restart can recover them from it.
 */
package se.elnolia.cello.moframework;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.cello.transaction.Coordinator;

/**
 * Makes and keeps the MO data of each LDN.
 */
public class InitialMaoContext {

    private final Map<String, MoData> moData = new HashMap<String, MoData>();

    /**
     * New data for the LDN; it replaces any earlier data of that LDN.
     */
    public MoData createMoData(String ldn, String moType, boolean persistent, Coordinator coordinator) {
        MoData data = new MoData(this, ldn, moType, persistent);
        moData.put(ldn, data);
        return data;
    }

    /**
     * Host side: the data of an LDN, or null.
     */
    public MoData getMoData(String ldn) {
        return moData.get(ldn);
    }

    void remove(MoData data) {
        if (moData.get(data.getLocalDistinguishedName()) == data) {
            moData.remove(data.getLocalDistinguishedName());
        }
    }
}
