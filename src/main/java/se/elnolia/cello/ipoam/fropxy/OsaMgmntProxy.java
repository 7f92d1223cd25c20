package se.elnolia.cello.ipoam.fropxy;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.support.services.ServiceProvider;
import se.elnolia.cello.support.services.ServiceStateListener;
import se.elnolia.cello.support.services.ServiceStateManager;

/**
 * Base of the proxies towards the OSA IP management services: each subscribes
 * for its service and logs when it comes up or goes down.
 */
public abstract class OsaMgmntProxy implements ServiceStateListener {

    private final String serviceName;

    protected OsaMgmntProxy(String serviceName) {
        this.serviceName = serviceName;
    }

    public void subscribeService() {
        ServiceStateManager.getInstance().registerServiceStateListener(this, new String[] { serviceName });
    }

    public void serviceAvailable(ServiceProvider serviceProvider) {
        MessageLog.info(this.getClass(), serviceName + " is available");
    }

    public void serviceNotAvailable(ServiceProvider serviceProvider) {
        MessageLog.info(this.getClass(), serviceName + " is not available");
    }
}
