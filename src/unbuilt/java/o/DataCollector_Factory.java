/*
 * Dependency-injection factory that builds a DataCollector from seven providers captured at
 * construction. Every get or supply call asks each provider for a value and passes the values to
 * newInstance, which calls the DataCollector constructor, so this factory caches no DataCollector.
 * The static create and newInstance let generated code build the factory or the object directly.
 */
package o;

import android.content.Context;

public final class DataCollector_Factory implements InstanceFactory<DataCollector> {
    private final InstanceProvider<Context> context;
    private final InstanceProvider<AgreementStore> agreement;
    private final InstanceProvider<ChangeMonitor> changed;
    /**
     * Field names do not follow the types: view holds the RecentIpStore provider, focus the
     * EnvironmentInfo one, array the PublicConfig one and base the BuilderRegistry one.
     */
    private final InstanceProvider<RecentIpStore> view;
    private final InstanceProvider<EnvironmentInfo> focus;
    private final InstanceProvider<PublicConfig> array;
    private final InstanceProvider<BuilderRegistry> base;

    /**
     * The first parameter is named reqParser but is the Context provider, stored in context.
     */
    public DataCollector_Factory(InstanceProvider<Context> reqParser, InstanceProvider<AgreementStore> agreement, InstanceProvider<ChangeMonitor> changed, InstanceProvider<RecentIpStore> view, InstanceProvider<EnvironmentInfo> focus, InstanceProvider<PublicConfig> array, InstanceProvider<BuilderRegistry> base) {
        this.context = reqParser;
        this.agreement = agreement;
        this.changed = changed;
        this.view = view;
        this.focus = focus;
        this.array = array;
        this.base = base;
    }

    public DataCollector get() {
        // Java evaluates arguments left to right, so providers are asked in constructor order,
        // context first and base last.
        return newInstance(this.context.supply(), this.agreement.supply(), this.changed.supply(), this.view.supply(), this.focus.supply(), this.array.supply(), this.base.supply());
    }

    public static DataCollector_Factory create(InstanceProvider<Context> reqParser, InstanceProvider<AgreementStore> agreement, InstanceProvider<ChangeMonitor> changed, InstanceProvider<RecentIpStore> recentIp, InstanceProvider<EnvironmentInfo> env, InstanceProvider<PublicConfig> configPublic, InstanceProvider<BuilderRegistry> builders) {
        return new DataCollector_Factory(reqParser, agreement, changed, recentIp, env, configPublic, builders);
    }

    public static DataCollector newInstance(Context context, AgreementStore agreement, ChangeMonitor changed, RecentIpStore recentIp, EnvironmentInfo env, PublicConfig configPublic, BuilderRegistry builders) {
        return new DataCollector(context, agreement, changed, recentIp, env, configPublic, builders);
    }

    @Override
    public java.lang.Object supply() {
        return get();
    }
}
