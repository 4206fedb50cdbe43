package o;

/**
 * Interface that exposes a Listener and takes a Callback through a setter.
 */
public interface PresenterHolder {

    Listener getListener();
    void setCallback(Callback presenter);
}
