/*
 * Supplies EfcOperationRepository instances built from four dependencies that are held as value
 * providers. get() delegates to provide(), which resolves each dependency at call time and hands
 * them to the static create, where the repository constructor runs.
 */
package app;

import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.efcsdk.EfcService;

public final class EfcOperationRepositoryProvider implements ProviderFactory<EfcOperationRepository> {
    private ValueProvider<EfcResponseMapper> responseMapper;
    private ValueProvider<EfcService> service;
    private ValueProvider<EfcRequestBuilder> requestBuilder;
    private ValueProvider<OperationPersistence> persistence;

    public EfcOperationRepositoryProvider(
            ValueProvider<EfcResponseMapper> responseMapper,
            ValueProvider<EfcService> service,
            ValueProvider<EfcRequestBuilder> requestBuilder,
            ValueProvider<OperationPersistence> persistence) {
        this.responseMapper = responseMapper;
        this.service = service;
        this.requestBuilder = requestBuilder;
        this.persistence = persistence;
    }

    /**
     * Returns the same repository that provide() builds, typed only as Object.
     */
    @Override
    public java.lang.Object get() {
        return provide();
    }

    /**
     * Constructs a new repository on every call. Arguments go to create in persistence, service,
     * builder, mapper order, not in field declaration order.
     */
    public EfcOperationRepository provide() {
        return create(persistence.get(), service.get(), requestBuilder.get(), responseMapper.get());
    }

    /**
     * Static, so a repository can be built from dependencies that are already resolved, without a
     * provider instance; it adds no checks of its own, so null arguments go straight to the
     * constructor.
     */
    public static EfcOperationRepository create(OperationPersistence operationPersistence, EfcService efcService, EfcRequestBuilder efcRequestBuilder, EfcResponseMapper efcResponseMapper) {
        return new EfcOperationRepository(operationPersistence, efcService, efcRequestBuilder, efcResponseMapper);
    }
}
