/*
 * Stand-in for the node platform's MAO: writes the revision of a loaded component to the log.
 */
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.Mopplet;
import se.elnolia.cello.support.debug.MessageLog;

/**
 * Logs the revision of a Mopplet.
 */
public class MaRevisionWriter {

    /**
     * Logs the Mopplet's class and its package's implementation version (none outside a jar).
     */
    public static void writeRevision(Mopplet mopplet) {
        Package modulePackage = mopplet.getClass().getPackage();
        MessageLog.info(MaRevisionWriter.class, mopplet.getClass().getName() + " revision "
                + (modulePackage == null || modulePackage.getImplementationVersion() == null ? "unknown"
                        : modulePackage.getImplementationVersion()));
    }
}
