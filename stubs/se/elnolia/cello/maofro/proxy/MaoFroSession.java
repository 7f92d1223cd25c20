/*
 * Stand-in for the node platform's MAO-FRO proxy: the session with a FRO service.
 */
package se.elnolia.cello.maofro.proxy;

/**
 * Names the process of the FRO service that signals go to.
 */
public class MaoFroSession {

    private final String froProcess;

    MaoFroSession(String froProcess) {
        this.froProcess = froProcess;
    }

    public String getFroProcess() {
        return froProcess;
    }
}
