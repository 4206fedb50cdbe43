/*
 * JSON body for the statement request, holding only dateRange, which may be null.
 */
package au.com.norrafen.documentssdk.interimstatements.network.request

import com.google.gson.annotations.SerializedName

data class InterimStatementsRequest (@SerializedName("dateRange") val dateRange: String?)
