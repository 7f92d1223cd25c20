/*
 * Stand-in for the node platform's FRO indication handling: one handler per MI.
 */
package se.elnolia.cello.indications.fropxy;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the one indication handler of each MI.
 */
public class MaoFroIndicationHandlerFactoryImpl {

    private static final MaoFroIndicationHandlerFactoryImpl INSTANCE = new MaoFroIndicationHandlerFactoryImpl();

    private final Map<Class, MaoFroIndicationHandler> handlers = new HashMap<Class, MaoFroIndicationHandler>();

    public static MaoFroIndicationHandlerFactoryImpl instance() {
        return INSTANCE;
    }

    public MaoFroIndicationHandler create(Class miClass) {
        if (!handlers.containsKey(miClass)) {
            handlers.put(miClass, new MaoFroIndicationHandler());
        }
        return handlers.get(miClass);
    }

    /**
     * Host side: a restart of the node ends every registration for notifications.
     */
    public void restart() {
        for (MaoFroIndicationHandler handler : handlers.values()) {
            handler.deregisterAll();
        }
    }
}
