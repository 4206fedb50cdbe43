/*
 * Declares a visitor with one visit overload per target type, covering the authorisation
 * presenter, the authorisation state classes, the login fragment and a further set of types in
 * package o. Java picks an overload from the argument's static type at compile time. A caller
 * holding a value typed as a shared supertype therefore reaches none of these type-specific
 * methods unless it casts first. The nested Factory builds a visitor from a LoginModule and an
 * ActivityModule, so each visitor works with the modules it was given.
 */
package o;

import au.com.norrafen.mobile.fragment.LoginFragment;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.LoginModule;
import au.com.norrafen.mobile.presenter.AuthorisationPresenter;
import au.com.norrafen.mobile.presenter.state.authorisation.ForgotPasscodeUpdateCredentialsState;
import au.com.norrafen.mobile.presenter.state.authorisation.LogInState;
import au.com.norrafen.mobile.presenter.state.authorisation.ResetPasscodeUpdateCredentialsState;
import au.com.norrafen.mobile.presenter.state.authorisation.ResetPasswordValidateSmsState;
import au.com.norrafen.mobile.presenter.state.authorisation.SetupPasscodeEnablePasscodeState;
import au.com.norrafen.mobile.presenter.state.authorisation.ValidateNinState;

public interface AuthorisationStateVisitor {

    /**
     * Builds a visitor from the two modules. Nothing here sets a rule for null arguments or for
     * reusing the returned visitor.
     */
    interface Factory {
        AuthorisationStateVisitor create(LoginModule loginModule, ActivityModule activityModule);
    }

    void visit(AuthorisationPresenter authorisationPresenter);

    void visit(au.com.norrafen.mobile.presenter.state.authorisation.ChangePasscodeUpdateCredentialsState changePasscodeUpdateCredentialsState);

    void visit(au.com.norrafen.mobile.presenter.state.authorisation.ChangePasswordConfirmCredentialsState changePasswordConfirmCredentialsState);

    void visit(ForgotPasscodeUpdateCredentialsState forgotPasscodeUpdateCredentialsState);

    void visit(LogInState logInState);

    void visit(ResetPasscodeUpdateCredentialsState resetPasscodeUpdateCredentialsState);

    void visit(ResetPasswordValidateSmsState resetPasswordValidateSmsState);

    void visit(SetupPasscodeEnablePasscodeState setupPasscodeEnablePasscodeState);

    void visit(au.com.norrafen.mobile.presenter.state.authorisation.SetupPasscodeUpdateCredentialsState setupPasscodeUpdateCredentialsState);

    void visit(ValidateNinState validateNinState);

    /**
     * From here the overloads take types that live in package o itself, so they need no import.
     */
    void visit(ByteBufferInput target);

    void visit(getFixedHeightSmallHeight target);

    void visit(addDWordAt target);

    void visit(TouchTokenRenewService target);

    void visit(LOOPIR target);

    void visit(intToLong target);

    void visit(WebViewMessageType target);

    void visit(LoginFragment loginFragment);

    void visit(SignatureSpiMLDSA65_ECDSA_brainpoolP256r1_SHA512 target);

    void visit(JDKDSAPublicKey target);

    void visit(revokeUriPermission target);

    void visit(computeMessage target);

    void visit(ValidationService target);

    void visit(JsonParser target);

    void visit(createFromXml target);

    void visit(MessageBufferBE target);

    void visit(getNextLocationOffset target);
}
