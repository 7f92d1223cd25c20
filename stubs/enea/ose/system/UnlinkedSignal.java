/*
 * Stand-in for the OSE signalling API of the node platform: a signal that is not linked to a
 * native buffer. Its payload is written to a byte stream when it is sent.
 */
package enea.ose.system;

import enea.ose.io.SignalOutputStream;

/**
 * Base of the signals that the Java side builds and receives. A subclass writes its payload in
 * initSend and reads it in initReceive.
 */
public abstract class UnlinkedSignal implements InSignal {

    private final int sigNo;
    private SignalOutputStream outputStream = null;

    public UnlinkedSignal(int sigNo) {
        this.sigNo = sigNo;
    }

    public int getSigNo() {
        return sigNo;
    }

    protected SignalOutputStream getSignalOutputStream() {
        return outputStream;
    }

    protected abstract void initSend();

    protected abstract void initReceive();

    /**
     * Host side of a send: runs initSend into a new stream and returns the payload written.
     */
    public byte[] pack() {
        outputStream = new SignalOutputStream();
        initSend();
        return outputStream.toByteArray();
    }

    /**
     * Host side of a receive: runs initReceive.
     */
    public void unpack() {
        initReceive();
    }
}
