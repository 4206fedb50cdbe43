/*
 * Deserializes a JSON object's members keyed "0", "1", "2", … into a list with Gson, stopping at
 * the first index that is missing.
 */
package o;

import com.google.gson.JsonObject;

import java.util.ArrayList;

public abstract class JsonListParser {
	public void addItems(JsonObject jsonObject, ArrayList listOfItems, com.google.gson.GsonBuilder gsonBuilder, Class v) {
		// Indexes must be contiguous from 0: for keys "0", "1" and "3", only two items are added
		// and "3" is never read.
		for (int i = 0; jsonObject.has(i + ""); i++) {
			listOfItems.add(gsonBuilder.create().fromJson(jsonObject.getAsJsonObject(i + ""), v));
		}
	}
}
