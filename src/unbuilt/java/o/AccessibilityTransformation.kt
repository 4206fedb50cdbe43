/*
 * Buffers models in a data queue that is looked up from the service by collectorID on every
 * access; subclasses fill it through addToQueue and control capture with start and stop.
 */
package o

/**
 * Base collector that keeps its models in a data queue and hands them out when collected.
 */
abstract class AccessibilityTransformation<TModel : DataModel>(private val dataQueueService: DataQueueService) : DataCollector() {
    private val dataQueue: DataQueue get() = dataQueueService.getQueue(collectorID)

    var isStarted = false

    fun addToQueue(item: Collection<TModel>) {
        dataQueue.addAll(item)
    }

    fun addToQueue(item: TModel) {
        dataQueue.add(item)
    }

    /**
     * Returns null rather than an empty collection when nothing is queued; otherwise drain hands
     * back the queued models.
     */
    override fun collect(): Collection<DataModel>? =
        if (dataQueue.isEmpty()) {
            null
        } else {
            dataQueue.drain()
        }

    abstract override val configKey: ConfigKey

    abstract fun start()

    fun startIfNotStarted() {
        when {
            isStarted -> return
            else -> start()
        }
    }

    abstract fun stop()

    fun restart() {
        stop()
        start()
    }
}
