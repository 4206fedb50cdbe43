/*
 * Coordinates the collectors from CollectorManager with CollectorService registration, the control
 * board's pending set and the DataHarvester. Only items that are Collector instances are
 * registered or unregistered with the service. stop, and pause through it, unregister every
 * Collector and stop harvesting. resume and startNewSessionCollection re-register the Collectors
 * the service reports as registered, then start harvesting.
 */
package com.meltatec.client.android.sdk.collection

import core.CollectionMode
import core.Collector
import core.CollectorManager
import core.CollectorService
import core.ConfigurationRepository

internal class CollectionOrchestrator(
        private val collectorService: CollectorService,
        private val collectorRepository: CollectorManager,
        private val collectionControlBoard: CollectionControlBoard,
        private val dataHarvester: DataHarvester,
        private val configurationRepository: ConfigurationRepository
) {
    // Configures the registered collectors and drops the ones that are no longer registered.
    fun applyConfigurations() {
        // filterNot keeps the items that isRegistered rejects. Configuring and service
        // unregistration run as side effects while filtering.
        val unregisteredCollectors =
                collectorRepository.getCollectors().filterNot { collector ->
                    val isCollectorOfInterest = collectorService.isRegistered(collector)
                    if (isCollectorOfInterest) {
                        collector.configure(configurationRepository)
                    } else {
                        if (collector is Collector) {
                            collectorService.unregister(collector)
                        }
                    }
                    isCollectorOfInterest
                }
        // Each dropped item's ID leaves the pending set before the item leaves the manager.
        unregisteredCollectors.forEach {
            collectionControlBoard.unregister(it.getCollectorID())
            collectorRepository.unregisterCollector(it)
        }
    }

    fun stop() {
        collectorRepository.getCollectors().forEach {
            if (it is Collector) {
                collectorService.unregister(it)
            }
        }
        dataHarvester.stop()
    }

    /**
     * Pause has no behaviour of its own and is identical to stop.
     */
    fun pause() {
        stop()
    }

    fun resume() {
        collectorRepository.getCollectors().forEach {
            if (it is Collector && collectorService.isRegistered(it)) {
                collectorService.register(it)
            }
        }
        dataHarvester.start()
    }

    fun startNewSessionCollection() {
        collectorRepository.getCollectors().forEach {
            if (collectorService.isRegistered(it)) {
                if (it is Collector) {
                    collectorService.register(it)
                }
                // Marked pending even when the item is not a Collector.
                collectionControlBoard.markPending(it.getCollectorID())
            }
        }
        dataHarvester.start()
    }

    fun startImmediateCollection() {
        collectorRepository.getCollectors().forEach {
            // Only Continuous-mode Collectors are registered here, and unlike resume the harvester
            // is not started.
            if (it is Collector && collectorService.isRegistered(it)
                    && it.getCollectorID().collectionMode() == CollectionMode.Continuous) {
                collectorService.register(it)
            }
        }
    }
}
