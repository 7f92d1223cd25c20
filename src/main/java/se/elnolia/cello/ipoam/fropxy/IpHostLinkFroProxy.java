/*
 * Sends alternate node access details for IpHostLink managed objects to the IpHostLink FRO
 * process. The constructor subscribes the instance to IpomReceiveAltNodeAccessInd signals through
 * CmaPortManager and registers a listener for the CPP.OAM.SERVICES service. A received indication
 * and that service becoming available both call sendAltNodeAccessDetails. That method walks the
 * IpHostLink objects in MoRepository inside one transaction. For each link whose interface is a
 * VpnInterfaceBuildIF, it sends one IpomSendAltNodeAccessInd, and it commits once at the end.
 */
package se.elnolia.cello.ipoam.fropxy;

import enea.ose.system.InSignal;

import se.elnolia.cello.common.fropxy.CmaPortManager;
import se.elnolia.cello.ipoam.IpHostLinkMoImpl;
import se.elnolia.cello.ipoam.IpInterfaceBuildIF;
import se.elnolia.cello.ipoam.ipom_iphostlinkmi;
import se.elnolia.cello.iptransport.IpAccessHostEtMo;
import se.elnolia.cello.iptransport.Ipv6InterfaceMo;
import se.elnolia.cello.iptransport.VpnInterfaceBuildIF;
import se.elnolia.cello.maofro.proxy.FroProxyFactoryImpl;
import se.elnolia.cello.maofro.proxy.MaoFroGenericProxy;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.support.services.ServiceProvider;
import se.elnolia.cello.support.services.ServiceStateListener;
import se.elnolia.cello.support.services.ServiceStateManager;
import se.elnolia.cello.support.sigutil.SignalHelper;
import se.elnolia.cello.support.sigutil.SignalObserver;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionFactory;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.cello.transaction.TransactionServiceImpl;

public class IpHostLinkFroProxy implements SignalObserver{

    /**
     * Service names the listener is registered for; only their availability triggers a send.
     */
    String serviceNames[] = new String[] { "CPP.OAM.SERVICES" };
    ServiceStateListener theServiceStateListener = null;
    
    public IpHostLinkFroProxy(){

        CmaPortManager.instance().addSignalObserver(this, IpomReceiveAltNodeAccessInd.class);

       // Only availability matters: serviceAvailable resends the details, while
       // serviceNotAvailable does nothing.
       theServiceStateListener = new ServiceStateListener() {
            public void serviceAvailable(ServiceProvider serviceProvider) {
                sendAltNodeAccessDetails();
            }

            public void serviceNotAvailable(ServiceProvider serviceProvider) {
            }
        };
        ServiceStateManager.getInstance().registerServiceStateListener(theServiceStateListener, serviceNames);
    }

    /**
     * Signals of any other class are ignored; only IpomReceiveAltNodeAccessInd was registered in
     * the constructor.
     */
    public void signalReceived(InSignal inSignal) {
        if (inSignal instanceof IpomReceiveAltNodeAccessInd) {
            MessageLog.info(this.getClass(), "Received IpomReceiveAltNodeAccessInd");
            sendAltNodeAccessDetails();
        }
    }
    
    private void sendAltNodeAccessDetails(){
        TransactionFactory txFactory = TransactionServiceImpl.instance().getTransactionFactory();
        Control ctrl;
        // Layout sent for each link: [0] interface FRO id, [1] IpAccessHostEt FRO id, [2]
        // interface FRO type, [3] always 0.
        int[] altNodeDetails = new int[4];
        try {
            // Every MO read in the loop uses this one transaction's coordinator, and its ID goes
            // into each signal sent.
            ctrl = txFactory.create(3600);
            Coordinator tx = ctrl.getCoordinator();
            MoIterator moiIpHostLinkMos = MoRepository.instance().lookupType("IpHostLink");
            while (moiIpHostLinkMos != null && moiIpHostLinkMos.hasMoreElements()) {
                final IpHostLinkMoImpl ipHostLinkMo = (IpHostLinkMoImpl) moiIpHostLinkMos.nextMo();
                try {
                    ManagedObject ipInterface = ipHostLinkMo.getIpInterfaceMoRef(tx);
                    // An IpHostLink whose interface is not a VpnInterfaceBuildIF sends nothing.
                    if (ipInterface instanceof VpnInterfaceBuildIF) {
                        IpAccessHostEtMo ipAccessHostET = (IpAccessHostEtMo)((VpnInterfaceBuildIF)ipInterface).getIpAccessHostEtRef(tx);
                        int interfaceFroType = 0, interfaceFroId = 0;
                        ManagedObject interfaceMo = ipAccessHostET.getIpInterfaceMoRef(tx);
                        if (interfaceMo instanceof IpInterfaceBuildIF) {
                            // The FRO type is parsed from hex text: "A02" gives 2562 for an
                            // IpInterfaceBuildIF and "E15" gives 3605 for an Ipv6InterfaceMo. Any
                            // other interface kind skips the link through continue before anything
                            // is sent.
                            interfaceFroType = Integer.parseInt("A02", 16);
                            interfaceFroId = ((IpInterfaceBuildIF)interfaceMo).getFroId(tx);
                        }
                        else if (interfaceMo instanceof Ipv6InterfaceMo) { 
                            interfaceFroType = Integer.parseInt("E15", 16);
                            interfaceFroId = ((Ipv6InterfaceMo)interfaceMo).getFroId(tx);
                        }
                        else continue;
                        altNodeDetails[0] = interfaceFroId;
                        altNodeDetails[1] = ipAccessHostET.getFroId(tx);
                        altNodeDetails[2] = interfaceFroType;
                        altNodeDetails[3] = 0;
                        IpomSendAltNodeAccessInd ipomSendAltNodeAccessInd = new IpomSendAltNodeAccessInd(altNodeDetails,tx.getTransactionID());
                        MaoFroGenericProxy proxy = (MaoFroGenericProxy)FroProxyFactoryImpl.getProxy(ipom_iphostlinkmi.class, "IpHostLink");
                        SignalHelper.send(proxy.obtainSession().getFroProcess(), ipomSendAltNodeAccessInd);
                    }
                } catch (MoAccessException e) {
                    // The failure is traced with the link's name, and the loop goes on to the next
                    // IpHostLink.
                    MessageLog.traceError(this.getClass(), "Alternate node access details of "
                            + ipHostLinkMo.getLocalDistinguishedName() + " not sent", e);
                }
            }
            // Commit runs only after every signal has been sent. A MoAccessException for one
            // IpHostLink is traced and stops only that IpHostLink's send.
            ctrl.getTerminator().commit();
        } catch (TransactionRolledBackException e) {
            // A rolled-back or inactive transaction is only printed; nothing is retried.
            e.printStackTrace();
        } catch (InactiveTransactionException e) {
            e.printStackTrace();
        }
    }
}
