/*
 * Stand-in for the node platform's service state handling: a named service.
 */
package se.elnolia.cello.support.services;

/**
 * The provider of a named service, as handed to the listeners of its state.
 */
public class ServiceProvider {

    private final String serviceName;

    public ServiceProvider(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceName() {
        return serviceName;
    }
}
