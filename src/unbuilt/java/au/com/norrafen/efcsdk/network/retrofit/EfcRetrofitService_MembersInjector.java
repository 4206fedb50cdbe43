/*
 * Fills the validator field and the three mapper fields of an EfcRetrofitService from javax.inject
 * Providers, after first running the injector for its BaseRetrofitService part. The constructor or
 * the static create() captures one supertype injector and four Providers. injectMembers() rejects
 * a null target, delegates to the supertype injector, and then assigns each field from its
 * Provider in turn. Nothing is cached here, so every injectMembers() call asks each Provider
 * afresh.
 */
package au.com.norrafen.efcsdk.network.retrofit;

import au.com.norrafen.coreSdk.retrofit.BaseRetrofitService;
import au.com.norrafen.efcsdk.network.mappers.CreateFormInstanceMapper;
import au.com.norrafen.efcsdk.network.mappers.FormDefinitionMapper;
import au.com.norrafen.efcsdk.network.mappers.UpdateFormInstanceMapper;
import au.com.norrafen.efcsdk.validation.FormValidator;

import javax.inject.Provider;

import shared.MembersInjector;

public final class EfcRetrofitService_MembersInjector implements MembersInjector<EfcRetrofitService> {
  /**
   * Injects the fields declared on BaseRetrofitService, so the base part of the target is set up
   * as well.
   */
  private final MembersInjector<BaseRetrofitService> supertypeInjector;

  private final Provider<FormValidator> mValidatorProvider;

  private final Provider<CreateFormInstanceMapper> mCreateFormInstanceMapperProvider;

  private final Provider<UpdateFormInstanceMapper> mUpdateFormInstanceMapperProvider;

  private final Provider<FormDefinitionMapper> mFormDefinitionMapperProvider;

  public EfcRetrofitService_MembersInjector(
      MembersInjector<BaseRetrofitService> supertypeInjector,
      Provider<FormValidator> mValidatorProvider,
      Provider<CreateFormInstanceMapper> mCreateFormInstanceMapperProvider,
      Provider<UpdateFormInstanceMapper> mUpdateFormInstanceMapperProvider,
      Provider<FormDefinitionMapper> mFormDefinitionMapperProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mValidatorProvider = mValidatorProvider;
    this.mCreateFormInstanceMapperProvider = mCreateFormInstanceMapperProvider;
    this.mUpdateFormInstanceMapperProvider = mUpdateFormInstanceMapperProvider;
    this.mFormDefinitionMapperProvider = mFormDefinitionMapperProvider;
  }

  @Override
  public void injectMembers(EfcRetrofitService instance) {
    // A null target fails fast with a NullPointerException before any Provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before the four assignments below, so each target is filled
    // superclass first.
    supertypeInjector.injectMembers(instance);
    instance.mValidator = mValidatorProvider.get();
    instance.mCreateFormInstanceMapper = mCreateFormInstanceMapperProvider.get();
    instance.mUpdateFormInstanceMapper = mUpdateFormInstanceMapperProvider.get();
    instance.mFormDefinitionMapper = mFormDefinitionMapperProvider.get();
  }

  /**
   * Same as calling the constructor, but the return type is the MembersInjector interface rather
   * than this concrete class.
   */
  public static MembersInjector<EfcRetrofitService> create(
      MembersInjector<BaseRetrofitService> supertypeInjector,
      Provider<FormValidator> mValidatorProvider,
      Provider<CreateFormInstanceMapper> mCreateFormInstanceMapperProvider,
      Provider<UpdateFormInstanceMapper> mUpdateFormInstanceMapperProvider,
      Provider<FormDefinitionMapper> mFormDefinitionMapperProvider) {
    return new EfcRetrofitService_MembersInjector(supertypeInjector, mValidatorProvider, mCreateFormInstanceMapperProvider, mUpdateFormInstanceMapperProvider, mFormDefinitionMapperProvider);
  }
}
