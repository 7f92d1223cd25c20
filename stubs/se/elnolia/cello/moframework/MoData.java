/*
 * Stand-in for the node platform's MO framework: the stored data of one MO.
 */
package se.elnolia.cello.moframework;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.cello.transaction.Coordinator;

/**
 * The attributes and the revision that the framework stores for an MO.
 */
public class MoData {

    public static final int READ_ACCESS = 0;
    public static final int WRITE_ACCESS = 1;

    private final InitialMaoContext context;
    private final String ldn;
    private final String moType;
    private final boolean persistent;
    private final Map<String, MoAttribute> attributes = new HashMap<String, MoAttribute>();
    private int revision = 0;

    MoData(InitialMaoContext context, String ldn, String moType, boolean persistent) {
        this.context = context;
        this.ldn = ldn;
        this.moType = moType;
        this.persistent = persistent;
    }

    public void registerPersistentAttr(MoAttribute attribute) {
        attributes.put(attribute.getName(), attribute);
    }

    /**
     * The attribute of that name, or null when none is registered.
     */
    public MoAttribute getAttribute(String name) {
        return attributes.get(name);
    }

    public void setRevision(int revision) {
        this.revision = revision;
    }

    public int getRevision() {
        return revision;
    }

    /**
     * Joins the data to the transaction. The stand-in runs one transaction at a time and writes
     * at once, so there is nothing to lock or to roll back.
     */
    public void handleTransaction(Coordinator coordinator, int access) {
    }

    public void delete(Coordinator coordinator) {
        context.remove(this);
    }

    public String getLocalDistinguishedName() {
        return ldn;
    }

    public String getType() {
        return moType;
    }

    public boolean isPersistent() {
        return persistent;
    }
}
