/*
 * Supplies the passcode router's flow and presenter: the flow is the given PasscodeFlowBuilder
 * returned as is, and the presenter is built around whichever flow it receives.
 */
package au.com.norrafen.mobile.feature.passcoderouter._di;

import common.PasscodeFlowBuilder;
import common.PasscodeRouterContract;
import common.PasscodeRouterPresenterImpl;

public class PasscodeRouterModule {
    public PasscodeRouterContract.PasscodeRouterPresenter providePresenter(PasscodeRouterContract.PasscodeFlow flow) {
        return new PasscodeRouterPresenterImpl(flow);
    }

    public PasscodeRouterContract.PasscodeFlow provideFlow(PasscodeFlowBuilder factory) {
        return factory;
    }
}
