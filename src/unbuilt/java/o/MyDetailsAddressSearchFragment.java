/*
 * Builds a JointLoanInformationDependency on each request. It takes a source from the injected
 * provider, passes it to the module's getCheckAfter and wraps the result with
 * AutoSizeableTextView.of.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitjointloaninformation._di.LoanSplitJointLoanInformationModule;

public final class MyDetailsAddressSearchFragment implements PrimeCertaintyCalculator<JointLoanInformationDependency>
{
    private final LoanSplitJointLoanInformationModule module;
    private final InstanceProvider<JointLoanInformationSource> provider;
    
    /**
     * Untyped entry point of PrimeCertaintyCalculator that returns the same result as get.
     */
    @Override
    public java.lang.Object provide()
    {
        return get();
    }
    
    public MyDetailsAddressSearchFragment(LoanSplitJointLoanInformationModule module, InstanceProvider<JointLoanInformationSource> provider)
    {
        this.module = module;
        this.provider = provider;
    }
    
    public JointLoanInformationDependency get()
    {
        return resolve(module, provider.get());
    }
    
    /**
     * Static factory equivalent to the constructor.
     */
    public static MyDetailsAddressSearchFragment create(LoanSplitJointLoanInformationModule module, InstanceProvider<JointLoanInformationSource> provider)
    {
        return new MyDetailsAddressSearchFragment(module, provider);
    }
    
    /**
     * Does the work without instance state, so it can be called directly with an explicit module
     * and source.
     */
    public static JointLoanInformationDependency resolve(LoanSplitJointLoanInformationModule module, JointLoanInformationSource provider)
    {
        return AutoSizeableTextView.of(module.getCheckAfter(provider));
    }
}
