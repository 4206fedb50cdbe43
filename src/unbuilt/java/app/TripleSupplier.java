/*
 * Factory that builds an AssembledService from settings, a repository and a client, each taken
 * from its own provider. get and build create a new instance on every call. The static create and
 * newInstance methods let callers build a factory or a service without calling the constructor
 * directly.
 */
package app;

/**
 * Factory creating {@link AssembledService} instances from three providers.
 */
public final class TripleSupplier implements ObjectFactory<AssembledService> {

	private final DependencyProvider<ServiceSettings> first;
	private final DependencyProvider<ServiceRepository> second;
	private final DependencyProvider<ServiceClient> third;

	public TripleSupplier(DependencyProvider<ServiceSettings> first, DependencyProvider<ServiceRepository> second, DependencyProvider<ServiceClient> third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public AssembledService get() {
		return build();
	}

	public AssembledService build() {
		// The providers are queried in argument order, first, second, then third, each time build
		// runs, so nothing is cached here.
		return newInstance(
				first.get(),
				second.get(),
				third.get()
		);
	}

	public static TripleSupplier create(DependencyProvider<ServiceSettings> first, DependencyProvider<ServiceRepository> second, DependencyProvider<ServiceClient> third) {
		return new TripleSupplier(first, second, third);
	}

	public static AssembledService newInstance(ServiceSettings settings, ServiceRepository repository, ServiceClient client) {
		return new AssembledService(settings, repository, client);
	}
}
