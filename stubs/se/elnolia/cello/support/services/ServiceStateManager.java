/*
 * Stand-in for the node platform's service state handling: service states are set by the MO
 * shell instead of by the services themselves.
 */
package se.elnolia.cello.support.services;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Keeps the listeners of each named service and tells them of its state changes.
 */
public class ServiceStateManager {

    private static final ServiceStateManager INSTANCE = new ServiceStateManager();

    private final Map<String, List<ServiceStateListener>> listeners = new HashMap<String, List<ServiceStateListener>>();

    public static ServiceStateManager getInstance() {
        return INSTANCE;
    }

    public void registerServiceStateListener(ServiceStateListener listener, String[] serviceNames) {
        for (int i = 0; i < serviceNames.length; i++) {
            if (!listeners.containsKey(serviceNames[i])) {
                listeners.put(serviceNames[i], new ArrayList<ServiceStateListener>());
            }
            listeners.get(serviceNames[i]).add(listener);
            MessageLog.info(getClass(), "Subscribed to " + serviceNames[i]);
        }
    }

    /**
     * Host side: the named service comes up or goes down.
     */
    public void setServiceState(String serviceName, boolean available) {
        List<ServiceStateListener> registered = listeners.get(serviceName);
        if (registered == null) {
            return;
        }
        ServiceProvider provider = new ServiceProvider(serviceName);
        for (ServiceStateListener listener : new ArrayList<ServiceStateListener>(registered)) {
            if (available) {
                listener.serviceAvailable(provider);
            } else {
                listener.serviceNotAvailable(provider);
            }
        }
    }
}
