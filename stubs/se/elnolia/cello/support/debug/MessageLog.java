/*
 * Stand-in for the node platform's trace and log service: lines go to standard output.
 */
package se.elnolia.cello.support.debug;

/**
 * Logs information and traces errors, one line each.
 */
public class MessageLog {

    public static void info(Class source, String text) {
        System.out.println("INFO " + source.getSimpleName() + ": " + text);
    }

    public static void traceError(Class source, String text) {
        System.out.println("ERROR " + source.getSimpleName() + ": " + text);
    }

    public static void traceError(Class source, String text, Throwable cause) {
        traceError(source, text + ": " + cause);
    }
}
