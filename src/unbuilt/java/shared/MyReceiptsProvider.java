/*
 * Builds a MyReceiptsRouting by passing a GestureRouter, taken from routerProvider on each call,
 * to the module's provideRouting, then through ProvisionChecks.checkProvided. Both fields must be
 * set before get or provide is called.
 */
package shared;

import au.com.norrafen.mobile.feature.digitalreceipts.myreceiptsv2._di.MyReceiptsModule;
import app.InstanceFactory;

public final class MyReceiptsProvider implements InstanceFactory<MyReceiptsRouting>
{
    private InstanceProvider<GestureRouter> routerProvider;
    private MyReceiptsModule module;
    
    @Override
    public java.lang.Object get() {
        return this.provide();
    }
    
    public MyReceiptsRouting provide() {
        return create(this.module, this.routerProvider.get());
    }
    
    public static MyReceiptsRouting create(final MyReceiptsModule myReceiptsModule, final GestureRouter gestureRouter) {
        return ProvisionChecks.checkProvided(myReceiptsModule.provideRouting(gestureRouter));
    }
}
