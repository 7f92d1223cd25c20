/*
 * Stand-in for the node platform's performance management application portal: it only logs the
 * proxies started; no counters are collected.
 */
package se.elnolia.cello.pmapp;

import java.util.Arrays;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * The PM portal of the node.
 */
public class PmAppPortalImpl implements PmAppPortal {

    public static PmAppPortal create() {
        return new PmAppPortalImpl();
    }

    public void startProxy(String moType, String[] interfaces) {
        MessageLog.info(getClass(), "PM proxy of " + moType + " started for " + Arrays.toString(interfaces));
    }
}
