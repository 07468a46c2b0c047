/*
 * Holds a device configuration result: integer flags and switches, the mode_fun string, two string
 * lists and a nested ConfigBean whose CarSwitchBean carries replaystate. There are no setters, and
 * unset ints read 0 while unset lists and objects read null.
 */
package com.elberex.ee.mvp.model.bean;

import com.elberex.ee.mvp.model.entity.BaseBean;

import java.util.List;

public class DeviceConfigResultBean extends BaseBean {
    private int protocol;
    private String mode_fun;
    private int remoteswitch;
    private int ontime_switch;
    private int monitor;
    private int record;
    private int trace;
    /**
     * Both lists stay null, not empty, when never assigned, so callers must check before
     * iterating.
     */
    private List<String> cmd_read;
    private List<String> cmd_type;
    private ConfigBean config;

    public int getProtocol() {
        return protocol;
    }

    public String getMode_fun() {
        return mode_fun;
    }

    public int getRemoteswitch() {
        return remoteswitch;
    }

    public int getOntime_switch() {
        return ontime_switch;
    }

    public int getMonitor() {
        return monitor;
    }

    public int getRecord() {
        return record;
    }

    public int getTrace() {
        return trace;
    }

    public List<String> getCmd_read() {
        return cmd_read;
    }

    public List<String> getCmd_type() {
        return cmd_type;
    }

    /**
     * May be null, and getCar_switch() may be null too, so reading replaystate needs both checks.
     */
    public ConfigBean getConfig() {
        return config;
    }

    public static class ConfigBean {
        private CarSwitchBean car_switch;

        public CarSwitchBean getCar_switch() {
            return car_switch;
        }
    }

    /**
     * Nested in the result bean, not in ConfigBean, though only ConfigBean refers to it.
     */
    public static class CarSwitchBean {
        private int replaystate;

        public int getReplaystate() {
            return replaystate;
        }
    }
}
