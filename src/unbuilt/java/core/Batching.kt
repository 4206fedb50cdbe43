/*
 * Holds three mutable integer settings (batch size, maximum queue size and expiration in seconds),
 * compares them by value and converts them to and from JSON. toJson writes expiration as a seconds
 * string with an "s" suffix, and fromJson reads it back through DurationParser.parseSeconds.
 */
package core

import org.json.JSONObject

class Batching(private var batchSize: Int = 1, private var maxQueueSize: Int = 100, private var expiration: Int = 86400) {
    fun getBatchSize(): Int = batchSize

    fun setBatchSize(batchSize: Int) {
        this.batchSize = batchSize
    }

    fun setMaxQueueSize(maxQueueSize: Int) {
        this.maxQueueSize = maxQueueSize
    }

    fun getMaxQueueSize(): Int = maxQueueSize

    fun setExpiration(expiration: Int) {
        this.expiration = expiration
    }

    fun getExpiration(): Int = expiration

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Batching) {
            return false
        }

        if (batchSize != other.batchSize) {
            return false
        }
        if (maxQueueSize != other.maxQueueSize) {
            return false
        }
        return expiration == other.expiration
    }

    /**
     * Every setter changes a field that this hash uses, so mutating an instance held in a
     * hash-based collection breaks lookups.
     */
    override fun hashCode(): Int {
        var result = batchSize.hashCode()
        result = 31 * result + maxQueueSize.hashCode()
        result = 31 * result + expiration.hashCode()
        return result
    }

    override fun toString(): String = buildString {
        append("Batching(")
        append("batchSize=")
        append(batchSize)
        append(", ")
        append("maxQueueSize=")
        append(maxQueueSize)
        append(", ")
        append("expiration=")
        append(expiration)
        append(")")
    }

    companion object {
        fun toJson(batching: Batching): JSONObject {
            return JSONObject().apply {
                put("batch_size", batching.getBatchSize())
                put("max_queue_size", batching.getMaxQueueSize())
                // For example, an expiration of 86400 is written as the string "86400s".
                put("expiration", "${batching.getExpiration()}s")
            }
        }

        fun fromJson(json: JSONObject): Batching {
            return Batching().apply {
                // optInt returns 0 for a missing or non-numeric key, so an absent batch_size gives
                // 0, not the constructor default. Values above 10 become 10, while negatives pass
                // through unchanged.
                val batchSizeValue = json.optInt("batch_size")
                // The batch size is capped at 10
                setBatchSize(if (batchSizeValue > 10) 10 else batchSizeValue)
                // A missing key yields 0 here rather than the default of 100.
                setMaxQueueSize(json.optInt("max_queue_size"))
                DurationParser.parseSeconds(json.optString("expiration")).let {
                    setExpiration(it)
                }
            }
        }
    }
}
