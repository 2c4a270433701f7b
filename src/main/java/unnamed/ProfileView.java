/*
 * Contract the profile presenter drives. It supplies click streams the presenter subscribes to in
 * onFirstAttach and getters it reads when validating and building save requests. The presenter
 * calls its setters and show methods to bind stored data, flag invalid fields, toggle edit mode
 * for the three sections, and show progress or errors.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.storage.model.ConsumerConsent;
import com.evrevex.collinson.storage.model.DealMarketingPreferences;
import com.evrevex.collinson.storage.model.MemberConfig;
import com.evrevex.collinson.storage.model.Profile;

public interface ProfileView extends BaseView {

  /**
   * index comes from the PersonTitle value, or 0 for an unrecognized title.
   */
  void showTitle(int index, String title);

  void showDealPreferences(ConsumerConsent consent, DealMarketingPreferences prefs);

  void showMemberConfig(MemberConfig memberConfig, String formattedExpiry);

  void showProfileDetails(Profile profile);

  /**
   * Receives a country's localized display name and its stored code whenever the presenter binds a
   * profile or a country is chosen.
   */
  void trackEvent(String countryName, String countryCode);

  void setPersonalEditing(boolean value);

  CharSequence getTelephone();

  String getCountryOfResidence();

  void showSecureAccess();

  void requireAuthentication();

  void showProgress();

  void hideProgress();

  void showSaveError();

  void resetEditing();

  void navigateBack();

  Observable<Void> profileClicks();

  Observable<Void> backClicks();

  Observable<Void> personalEditClicks();

  Observable<Void> personalCancelClicks();

  Observable<Void> personalSaveClicks();

  Observable<Void> accountEditClicks();

  Observable<Void> accountCancelClicks();

  Observable<Void> accountSaveClicks();

  Observable<Void> communicationEditClicks();

  Observable<Void> communicationCancelClicks();

  Observable<Void> communicationSaveClicks();

  Observable<Void> cardOnFileClicks();

  Observable<Void> titleClicks();

  Observable<Void> countryClicks();

  /**
   * These five switches feed ConsumerConsent in the order set by the presenter's buildConsent.
   */
  boolean isPostEnabled();

  boolean isPhoneEnabled();

  boolean isEmailEnabled();

  boolean isSmsEnabled();

  boolean isThirdPartyEnabled();

  CharSequence getEmail2();

  CharSequence getConfirmEmail();

  CharSequence getPassword();

  String getTitle();

  CharSequence getForename();

  CharSequence getSurname();

  void setProfile(Profile profile);

  void setForenameValid(boolean value);

  void setSurnameValid(boolean value);

  void setTelephoneValid(boolean value);

  void setAccountEditing(boolean value);

  void setEmailValid(boolean value);

  void setConfirmEmailValid(boolean value);

  void setPasswordValid(boolean value);

  void setCommunicationEditing(boolean value);

  /**
   * Set to false when the country download starts and to true after the countries are saved.
   */
  void setCountriesLoading(boolean value);
}
