/*
 * Stand-in for the node platform's signal port of the FRO proxies: signals are handed in by the
 * MO shell instead of arriving from OSE.
 */
package se.elnolia.cello.common.fropxy;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import enea.ose.system.UnlinkedSignal;

import se.elnolia.cello.support.sigutil.SignalObserver;

/**
 * Hands each received signal to the observers of its class.
 */
public class CmaPortManager {

    private static final CmaPortManager INSTANCE = new CmaPortManager();

    private final Map<Class, List<SignalObserver>> observers = new LinkedHashMap<Class, List<SignalObserver>>();

    public static CmaPortManager instance() {
        return INSTANCE;
    }

    public void addSignalObserver(SignalObserver observer, Class signalClass) {
        if (!observers.containsKey(signalClass)) {
            observers.put(signalClass, new ArrayList<SignalObserver>());
        }
        observers.get(signalClass).add(observer);
    }

    /**
     * Host side: a signal with this number arrives. Each registered class with that number is
     * made, unpacked and handed to its observers.
     */
    public void receive(int sigNo) throws ReflectiveOperationException {
        for (Map.Entry<Class, List<SignalObserver>> entry : observers.entrySet()) {
            UnlinkedSignal signal = (UnlinkedSignal) entry.getKey().getDeclaredConstructor().newInstance();
            if (signal.getSigNo() == sigNo) {
                signal.unpack();
                for (SignalObserver observer : new ArrayList<SignalObserver>(entry.getValue())) {
                    observer.signalReceived(signal);
                }
            }
        }
    }
}
