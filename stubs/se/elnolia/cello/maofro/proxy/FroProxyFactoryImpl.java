/*
 * Stand-in for the node platform's MAO-FRO proxy factory.
 */
package se.elnolia.cello.maofro.proxy;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.support.debug.MessageLog;

/**
 * Hands out one proxy per MO type, made from its MI bundle on the first call.
 */
public class FroProxyFactoryImpl {

    private static final Map<String, MaoFroGenericProxy> PROXIES = new HashMap<String, MaoFroGenericProxy>();

    public static FroProxy getProxy(Class miClass, String moType) {
        MaoFroGenericProxy proxy = PROXIES.get(moType);
        if (proxy == null) {
            proxy = new MaoFroGenericProxy(miClass);
            PROXIES.put(moType, proxy);
            MessageLog.info(FroProxyFactoryImpl.class, "Obtained the proxy of " + moType + " (" + miClass.getName() + ")");
        }
        return proxy;
    }

    /**
     * Host side: the proxy already made for an MO type, or null.
     */
    public static MaoFroGenericProxy lookupProxy(String moType) {
        return PROXIES.get(moType);
    }
}
