/*
 * Logger lookup: getLogger(String) hands back a named logger whose overloads cover one argument,
 * two arguments, varargs and a bare message object.
 */
package o;

public interface publicMap_cyclic {
    public interface Levels {
    }

    public interface getLogger {
        /**
         * Takes the same dispatchPresenterUpdate argument as every log overload, so callers can
         * test it before logging.
         */
        boolean isEnabled(dispatchPresenterUpdate dispatchpresenterupdate);

        void log(dispatchPresenterUpdate dispatchpresenterupdate, String str, java.lang.Object obj);

        void log(dispatchPresenterUpdate dispatchpresenterupdate, String str, java.lang.Object obj, java.lang.Object obj2);

        void log(dispatchPresenterUpdate dispatchpresenterupdate, String str, java.lang.Object... objArr);

        void log(dispatchPresenterUpdate dispatchpresenterupdate, java.lang.Object obj);
    }

    getLogger getLogger(String str);
}
