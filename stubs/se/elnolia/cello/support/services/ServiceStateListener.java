/*
 * Stand-in for the node platform's service state handling: a listener of service states.
 */
package se.elnolia.cello.support.services;

/**
 * Told when a service it registered for comes up or goes down.
 */
public interface ServiceStateListener {

    void serviceAvailable(ServiceProvider serviceProvider);

    void serviceNotAvailable(ServiceProvider serviceProvider);
}
