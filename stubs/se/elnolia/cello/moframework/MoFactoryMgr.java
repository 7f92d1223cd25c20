/*
 * Stand-in for the node platform's MO framework: the registry of MO factories.
 */
package se.elnolia.cello.moframework;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Keeps the factory of each MO type and hands each the framework's one MAO context.
 */
public class MoFactoryMgr {

    private static final MoFactoryMgr INSTANCE = new MoFactoryMgr();

    private final Map<String, ContextAwareMoFactory> factories = new HashMap<String, ContextAwareMoFactory>();
    private final InitialMaoContext maoContext = new InitialMaoContext();

    public static MoFactoryMgr instance() {
        return INSTANCE;
    }

    public void register(ContextAwareMoFactory factory, String moType) {
        factories.put(moType, factory);
        factory.setMaoContext(maoContext);
        MessageLog.info(getClass(), "Registered the factory of " + moType);
    }

    /**
     * Host side: the factory of a type, or null.
     */
    public ContextAwareMoFactory getFactory(String moType) {
        return factories.get(moType);
    }

    public InitialMaoContext getMaoContext() {
        return maoContext;
    }
}
