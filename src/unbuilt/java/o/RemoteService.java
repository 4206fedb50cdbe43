/*
 * Queries a remote endpoint through Retrofit: BaseService receives the shared setup, createApi
 * supplies an endpoint holder, and query builds a nested request, posts it and maps the reply into
 * an ApiResult.
 */
package o;

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.coreSdk.caching.CacheManager;
import au.com.norrafen.coreSdk.retrofit.BaseService;
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

public final class RemoteService extends BaseService implements RemoteQueryService {

    private final LazyValue api;

    public RemoteService(LazyValue<Retrofit> retrofitManager,
            CacheManager cacheManager,
            String organisationId,
            String envApiKey) {
        super(retrofitManager, cacheManager, organisationId, envApiKey);
        api = createApi(RemoteApiEndpoints.class);
    }

    private RemoteApiEndpoints api() {
        // Endpoints are taken from the holder via getValue on each call and cast, since the field
        // is a raw LazyValue.
        return (RemoteApiEndpoints) api.getValue();
    }

    @Override
    public ApiResult<QueryResult> query(String requestId,
            List<String> parentIds, String view) {
        // The view name goes inside ViewOptions, whose first argument is null here.
        final QueryRequestBody mappings = new QueryRequestBody(ValueWrapper.of(
                new QueryRequest(
                        requestId,
                        parentIds,
                        ValueWrapper.of(new ViewOptions(null, new ViewName(view)
                        ))
                )
        ));

        final Call<QueryResponseBody> call = api().post(mappings);

        // QueryResponseMapper turns the reply into a QueryResult.
        return new RetrofitCallExecutor<QueryResult>(getRetrofit(),
                new QueryResponseMapper()).execute(call);
    }
}
