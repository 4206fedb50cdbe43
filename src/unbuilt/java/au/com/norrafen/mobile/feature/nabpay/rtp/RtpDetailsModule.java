/*
 * Holds the view, card and letter of offer gathered by RtpDetailsFragment and hands them to a new
 * RtpDetailsPresenter when asked; card and letter may be null when the fragment had no arguments.
 */
package au.com.norrafen.mobile.feature.nabpay.rtp;

import au.com.norrafen.mobile.model.CardViewModel;
import au.com.norrafen.mobile.model.LetterOfOffer;

import common.RtpDetailsView;

public class RtpDetailsModule {

  private final RtpDetailsView fragment;
  private final CardViewModel cardModel;
  private final LetterOfOffer letterOfOffer;

  public RtpDetailsModule(RtpDetailsView fragment, CardViewModel cardModel, LetterOfOffer letterOfOffer) {
    this.letterOfOffer = letterOfOffer;
    this.fragment = fragment;
    this.cardModel = cardModel;
  }

  /**
   * Each call builds a fresh presenter from the same three values.
   */
  public RtpDetailsPresenter providePresenter() {
    return new RtpDetailsPresenter(fragment, cardModel, letterOfOffer);
  }
}
