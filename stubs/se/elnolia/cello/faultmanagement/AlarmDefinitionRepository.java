/*
 * Stand-in for the node platform's fault management: keeps and logs alarm definitions.
 */
package se.elnolia.cello.faultmanagement;

import java.util.LinkedHashMap;
import java.util.Map;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * The alarm definitions, each by name with the MO type it is raised on.
 */
public class AlarmDefinitionRepository {

    private final Map<String, String> definitions = new LinkedHashMap<String, String>();

    public void addDefinition(String alarmName, String moType) {
        definitions.put(alarmName, moType);
        MessageLog.info(getClass(), "Alarm " + alarmName + " defined on " + moType);
    }
}
