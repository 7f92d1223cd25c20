/*
 * An empty OSE signal with number IPOM_IP_FRO_ALT_NODE_RECEIVE_IND; when it arrives,
 * IpHostLinkFroProxy resends the alternate node access details.
 */
package se.elnolia.cello.ipoam.fropxy;

import enea.ose.system.UnlinkedSignal;

public class IpomReceiveAltNodeAccessInd extends UnlinkedSignal {

    public IpomReceiveAltNodeAccessInd() {
        super(IpOamSigNo.IPOM_IP_FRO_ALT_NODE_RECEIVE_IND);
    }

    protected void initReceive() {

    }

    protected void initSend() {

    }

}
