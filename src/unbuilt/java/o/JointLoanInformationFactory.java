/*
 * Supplies a JointLoanInformation to the dependency container by asking the module to provide one
 * from a JointLoanInformationSource. get forwards to build, which calls provider.get() on every
 * call and passes that source, with the module, to the static resolve. resolve runs the module's
 * output through Checks.checkResult before returning it. The static create and resolve let callers
 * make a factory, or the value itself, without keeping an instance around.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratejointloaninformation._di.FixInterestRateJointLoanInformationModule;

public final class JointLoanInformationFactory implements InstanceFactory<JointLoanInformation> {
    private final FixInterestRateJointLoanInformationModule module;
    private final InstanceSource<JointLoanInformationSource> provider;

    public JointLoanInformationFactory(FixInterestRateJointLoanInformationModule fixInterestRateJointLoanInformationModule, InstanceSource<JointLoanInformationSource> instanceSource) {
        this.module = fixInterestRateJointLoanInformationModule;
        this.provider = instanceSource;
    }

    public static JointLoanInformationFactory create(FixInterestRateJointLoanInformationModule fixInterestRateJointLoanInformationModule, InstanceSource<JointLoanInformationSource> instanceSource) {
        return new JointLoanInformationFactory(fixInterestRateJointLoanInformationModule, instanceSource);
    }

    public static JointLoanInformation resolve(FixInterestRateJointLoanInformationModule fixInterestRateJointLoanInformationModule, JointLoanInformationSource source) {
        return Checks.checkResult(fixInterestRateJointLoanInformationModule.provide(source));
    }

    @Override
    public JointLoanInformation get() {
        return build();
    }

    public JointLoanInformation build() {
        return resolve(this.module, this.provider.get());
    }
}
