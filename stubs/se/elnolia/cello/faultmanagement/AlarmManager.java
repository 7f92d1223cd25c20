/*
 * Stand-in for the node platform's fault management: keeps and logs alarm definitions and the
 * mappings of FRO fault signals to them. No alarm is raised.
 */
package se.elnolia.cello.faultmanagement;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * The alarm handling of the node.
 */
public class AlarmManager {

    private static final AlarmDefinitionRepository DEFINITIONS = new AlarmDefinitionRepository();
    private static final Map<Integer, String> FRO_MAPPINGS = new HashMap<Integer, String>();

    public static AlarmDefinitionRepository getDefinitionRepository() {
        return DEFINITIONS;
    }

    /**
     * Maps the fault and fault-ceased signals of a FRO type to an alarm definition.
     */
    public static void mapFroAlarm(int froType, int faultSigNo, int faultCeasedSigNo, String alarmName) {
        FRO_MAPPINGS.put(Integer.valueOf(faultSigNo), alarmName);
        FRO_MAPPINGS.put(Integer.valueOf(faultCeasedSigNo), alarmName);
        MessageLog.info(AlarmManager.class, "FRO type " + froType + " signals " + faultSigNo + "/" + faultCeasedSigNo
                + " mapped to " + alarmName);
    }
}
