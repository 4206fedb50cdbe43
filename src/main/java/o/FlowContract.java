package o;

/**
 * Contract types of a flow: a screen of the flow and the navigation out of it.
 */
public interface FlowContract {

    /**
     * A screen taking part in a flow.
     */
    interface Screen {
    }

    /**
     * Navigation of a flow.
     */
    interface Navigation {
    }
}
