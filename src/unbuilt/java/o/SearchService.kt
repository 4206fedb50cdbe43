/*
 * Retrofit API for a parameterless GET of searches.json, decoded as PayeeType.
 */
package o

import retrofit2.Call
import retrofit2.http.GET

public interface SearchService {
  @GET(value = "searches.json")
  public fun search(): Call<PayeeType>
}
