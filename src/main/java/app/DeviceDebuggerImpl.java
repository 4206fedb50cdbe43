package app;

import o.onEdgeTouched;

/**
 * The DeviceDebugger the application graph binds.
 */
public class DeviceDebuggerImpl implements DeviceDebugger {

    @onEdgeTouched
    public DeviceDebuggerImpl() {
    }
}
