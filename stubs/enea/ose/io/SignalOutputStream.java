/*
 * Stand-in for the OSE signalling API of the node platform: the payload stream of a signal.
 */
package enea.ose.io;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Writes the payload words of a signal, big-endian.
 */
public class SignalOutputStream {

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);

    public void writeU32(int value) throws IOException {
        out.writeInt(value);
    }

    public void writeS32(int value) throws IOException {
        out.writeInt(value);
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }
}
