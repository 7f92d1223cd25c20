/*
 * Stand-in for the OSE signalling API of the node platform: a received signal.
 */
package enea.ose.system;

/**
 * A signal received from another process.
 */
public interface InSignal {

    int getSigNo();
}
