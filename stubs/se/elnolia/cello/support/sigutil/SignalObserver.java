/*
 * Stand-in for the node platform's signal utilities: an observer of received signals.
 */
package se.elnolia.cello.support.sigutil;

import enea.ose.system.InSignal;

/**
 * Told of each signal of the classes it registered for.
 */
public interface SignalObserver {

    void signalReceived(InSignal signal);
}
