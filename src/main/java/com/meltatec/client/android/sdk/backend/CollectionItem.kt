package com.meltatec.client.android.sdk.backend

import org.json.JSONArray
import org.json.JSONException

/**
 * This class represents a collected data item. Each class that represents some data that
 * needs to be collected should inherit from the CollectionItem.
 */
abstract class CollectionItem
{
	/**
	 * This method should generate json array that represents the subset of data
	 * that represented by the implementing class.
	 * 
	 * @return JSONArray of this item.
	 * @throws org.json.JSONException
	 *             If collection of data cannot be completed for various
	 *             reasons.
	 */
	@Throws(JSONException::class)
	abstract fun toJSONArray(): JSONArray
	
	// Maps null to an empty string so no null reaches the JSON output. Non-null input is returned
	// as is.
	fun clearNull(string: String?): String
	{
		return if (string == null)
				""
				else string
	}

	// The same mapping as an extension, for models that write `text.clearNull()`.
	@JvmName("clearNullOfReceiver")
	fun String?.clearNull(): String = clearNull(this)
}
