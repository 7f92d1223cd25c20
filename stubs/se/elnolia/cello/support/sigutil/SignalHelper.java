/*
 * Stand-in for the node platform's signal utilities: sending prints the signal instead of
 * handing it to OSE.
 */
package se.elnolia.cello.support.sigutil;

import enea.ose.system.UnlinkedSignal;

/**
 * Sends signals to other processes.
 */
public class SignalHelper {

    /**
     * Builds the payload at once and prints the signal number, the receiving process and the
     * payload bytes.
     */
    public static void send(String process, UnlinkedSignal signal) {
        StringBuilder line = new StringBuilder("SIGNAL " + signal.getSigNo() + " to " + process + ":");
        byte[] payload = signal.pack();
        for (int i = 0; i < payload.length; i++) {
            line.append(String.format(" %02X", payload[i] & 0xFF));
        }
        System.out.println(line);
    }
}
