/*
 * Stand-in for the node platform's FRO indication handling: routes the indications of one MI.
 */
package se.elnolia.cello.indications.fropxy;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.cello.mao.FroInfo;
import se.elnolia.cello.maofro.proxy.MaoFroGenericParameterChdInd;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Hands each indication to the MO registered for its FRO id.
 */
public class MaoFroIndicationHandler {

    private final Map<Integer, FroInfo> registered = new HashMap<Integer, FroInfo>();

    public void registerForNotifications(Coordinator coordinator, FroInfo froInfo, int froId) {
        registered.put(Integer.valueOf(froId), froInfo);
    }

    public void deregisterForNotifications(Coordinator coordinator, int froId) {
        registered.remove(Integer.valueOf(froId));
    }

    void deregisterAll() {
        registered.clear();
    }

    /**
     * Host side: an indication arrives from a FRO.
     */
    public void deliver(MaoFroGenericParameterChdInd indication) {
        FroInfo froInfo = registered.get(Integer.valueOf(indication.getFroId()));
        if (froInfo == null) {
            MessageLog.traceError(getClass(), "No MO registered for FRO " + indication.getFroId());
        } else {
            froInfo.parameterChanged(indication);
        }
    }
}
