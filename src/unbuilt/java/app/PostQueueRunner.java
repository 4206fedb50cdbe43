/*
 * Each enqueue adds one post to a queue and schedules this runnable on the dispatcher's executor.
 * Each run takes one post and hands it to the dispatcher, so enqueues and runs pair one to one.
 */
package app;

class PostQueueRunner implements Runnable, EventPoster {
    private final PostQueue queue;
    private final EventDispatcher executorHost;

    PostQueueRunner(EventDispatcher executorHost) {
        this.executorHost = executorHost;
        this.queue = new PostQueue();
    }

    @Override
    public void enqueue(EventSubscription subscription, Object obj) {
        this.queue.enqueue(QueuedPost.obtain(subscription, obj));
        this.executorHost.getExecutor().execute(this);
    }

    @Override
    public void run() {
        QueuedPost post = this.queue.poll();
        if (post != null) {
            this.executorHost.invokeSubscriber(post);
            return;
        }
        // An empty queue means a run with no matching enqueue.
        throw new IllegalStateException("No pending post available");
    }
}
