/*
 * Task that, when run, schedules itself through TaskTimeouts.schedule with its delay and a
 * scheduler looked up from the owner's context, then delivers that call's result. describe()
 * appends the delay to the base description.
 */
package o;

final class TimedTask<U, T extends U> extends BaseTask<T> implements Runnable {

	public final long timeMillis;
	
	public TimedTask(long timeMillis, TaskOwner<? super U> owner) {
		super(owner.getContext(), owner);
		this.timeMillis = timeMillis;
	}
	
	@Override
	public void run() {
		deliverResult(TaskTimeouts.schedule(timeMillis, ContextSchedulers.get(getContext()), this));
	}

	@Override
	public String describe() {
		return super.describe() + "(timeMillis=" + timeMillis + ")";
	}
}
