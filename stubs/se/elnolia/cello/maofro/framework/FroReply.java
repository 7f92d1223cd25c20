/*
 * Stand-in for the node platform's MAO-FRO framework: the answer to a create request.
 */
package se.elnolia.cello.maofro.framework;

/**
 * Names the FRO that a create request made.
 */
public class FroReply {

    private final int froId;

    public FroReply(int froId) {
        this.froId = froId;
    }

    public int getFroId() {
        return froId;
    }
}
