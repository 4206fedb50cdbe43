package o;

/**
 * A consumer of a flow's elements over T; AbortFlowException records which one aborted.
 */
public interface FlowConsumer<T> {
}
