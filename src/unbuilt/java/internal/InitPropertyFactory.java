/*
 * Produces InitPropertyMonitoring by giving the application initialiser module the StartupMode
 * read from modeProvider and checking the result through ProvisionChecks.requireProvided. The mode
 * is fetched on each create() or get() call rather than at construction. The static create taking
 * a provider builds the factory, and the one taking a StartupMode builds the monitoring object
 * directly.
 */
package internal;

public final class InitPropertyFactory implements ProviderFactory<au.com.norrafen.appstartupsdk.domain.InitPropertyMonitoring> {
	public InitPropertyFactory(au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule module, ValueProvider<StartupMode> modeProvider) {
		this.module = module;
		this.modeProvider = modeProvider;
	}
	
	public au.com.norrafen.appstartupsdk.domain.InitPropertyMonitoring create() {
		return create(this.module, this.modeProvider.get());  
	}
	
	public static InitPropertyFactory create(au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule module, ValueProvider<StartupMode> modeProvider) { 
		return new InitPropertyFactory(module, modeProvider);  
	}
	
	public static au.com.norrafen.appstartupsdk.domain.InitPropertyMonitoring create(au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule module, StartupMode mode) {
		return ProvisionChecks.requireProvided(module.provideInitPropertyMonitoring(mode));  
	}
	
	@Override
	public java.lang.Object get() {
		return create();
	}  
	
    /**
     * Declared after the methods but assigned only in the constructor and never changed.
     */
    private final au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule module;
    private final ValueProvider<StartupMode> modeProvider; 
}
