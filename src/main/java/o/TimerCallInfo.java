/*
 * Holds a timer call's name, stop flag and listener in final fields set once by the constructor,
 * and prints them as a JSON-like string.
 */
package o;

public class TimerCallInfo {

    public final String name;
    public final boolean stop;
    public final TimerListener listener;

    public TimerCallInfo(String name, boolean stop, TimerListener listener) {
        this.name = name;
        this.stop = stop;
        this.listener = listener;
    }

    @Override
    public String toString() {
        // The listener is left out of the text: name "t" with stop true gives
        // TimerCall{"name":"t","stop":true}.
        return "TimerCall{" +
                "\"name\":\"" + name + '\"' +
                ",\"stop\":" + stop +
                '}';
    }
}
