/*
 * A stateless DeviceDebugger, built by injection through its empty constructor.
 */
package app;

import javax.inject.Inject;

/**
 * The DeviceDebugger the application graph binds.
 */
public class DeviceDebuggerImpl implements DeviceDebugger {

    @Inject
    public DeviceDebuggerImpl() {
    }
}
