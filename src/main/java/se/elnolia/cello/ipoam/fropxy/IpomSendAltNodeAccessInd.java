/*
 * An outgoing OSE signal numbered IPOM_IP_FRO_ALT_NODE_SEND_IND that carries a transaction ID and
 * one IpHostLink's alternate node access array.
 */
package se.elnolia.cello.ipoam.fropxy;

import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class IpomSendAltNodeAccessInd extends UnlinkedSignal {

    int[] altNodeDetails = null;
    int txnId;
    public IpomSendAltNodeAccessInd(int[] altNodeDetails, int txnId) {
        super(IpOamSigNo.IPOM_IP_FRO_ALT_NODE_SEND_IND);
        this.altNodeDetails = altNodeDetails;
        this.txnId = txnId;
    }

    protected void initReceive() {

    }

    /**
     * Payload order: the transaction ID as unsigned 32-bit, then each array element as signed
     * 32-bit. A write failure is only traced.
     */
    protected void initSend() {
        SignalOutputStream ios = getSignalOutputStream();
        try {
            ios.writeU32(txnId);
            for (int i=0; i< altNodeDetails.length; i++) {
                ios.writeS32(altNodeDetails[i]);
            }
        }
        catch (IOException e) {
            MessageLog.traceError(this.getClass(), "Error while writing signal");
        }
    }
}
