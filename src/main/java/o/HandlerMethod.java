/*
 * Describes one subscriber method: its reflective Method, the event type it accepts, a ThreadMode,
 * a priority and a sticky flag, all fixed in the constructor. equals compares a text key built
 * lazily from the declaring class name, the method name and the event type name. hashCode uses
 * Method.hashCode, which is derived from the declaring class name and the method name, so equal
 * keys also give equal hashes.
 */
package o;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public class HandlerMethod {
    String methodString;
    final Method method;
    final boolean sticky;
    final Class<?> eventType;
    final int priority;
    final ThreadMode threadMode;

    public HandlerMethod(Method method2, Class<?> cls, ThreadMode threadMode2, int i, boolean z) {
        this.method = method2;
        this.threadMode = threadMode2;
        this.eventType = cls;
        this.priority = i;
        this.sticky = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HandlerMethod)) {
            return false;
        }
        // Both keys are built before comparing. Each call locks only its own object, one after the
        // other, so the two locks are never held together.
        ensureMethodString();
        ((HandlerMethod) obj).ensureMethodString();
        return this.methodString.equals(((HandlerMethod) obj).methodString);
    }

    /**
     * Builds the key once under this object's lock. For method onEvent declared in a.B and taking
     * a.E, the key is "a.B#onEvent(a.E".
     */
    private void ensureMethodString() {
        synchronized (this) {
            if (this.methodString == null) {
                StringBuilder sb = new StringBuilder(64);
                sb.append(this.method.getDeclaringClass().getName());
                sb.append('#');
                sb.append(this.method.getName());
                sb.append('(');
                sb.append(this.eventType.getName());
                this.methodString = sb.toString();
            }
        }
    }

    @Override
    public int hashCode() {
        return this.method.hashCode();
    }
}
