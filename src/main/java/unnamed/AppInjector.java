/*
 * Root injection surface with two kinds of methods. Those that take a screen object return it
 * after its injected members are filled. Those that take a module return an injector or component
 * built for that module, which then injects the matching screen. Each screen-specific graph
 * therefore starts here with a module instance the caller creates, for example a ConsentModule
 * wrapping a ConsentFragment, passed to injectConsentModule.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.MainActivity;

public interface AppInjector {
  /**
   * Members-injection method: the same ImageFragment is returned after its fields are set.
   */
  ImageFragment injectImageFragment(ImageFragment imageFragment);
  LKBenefitsFragmentInjector lkBenefitsFragmentInjector(BenefitsModule benefitsModule);
  BottomFilterDialogInjector bottomFilterDialogInjector(FiltersModule filtersModule);
  AirportFragmentInjector airportFragmentInjector(FragmentModule fragmentModule);
  HomeContentInjector homeContentInjector(HomeContentModule homeContentModule);
  LoungeFragmentInjector loungeFragmentInjector(LoungeModule loungeModule);
  OfferFragmentInjector offerFragmentInjector(FragmentModule2 fragmentModule2);
  RedeemComponent redeemComponent(RedeemModule redeemModule);
  CarouselFragmentInjector carouselFragmentInjector(CarouselImagesModule carouselImagesModule);
  /**
   * Returns a ConsentInjector bound to the given module; the caller then passes the
   * ConsentFragment to injectConsentFragment.
   */
  ConsentInjector injectConsentModule(ConsentModule consentModule);
  HomeFragmentInjector homeFragmentInjector(HomeModule homeModule);
  MigrationFragmentInjector migrationFragmentInjector(SubjectModule subjectModule);
  AppSettingsFragmentInjector appSettingsFragmentInjector(AppSettingsModule appSettingsModule);
  LanguageFragmentInjector languageFragmentInjector(LanguageFragmentModule languageFragmentModule);
  LegalWebFragmentInjector legalWebFragmentInjector(ActivityModule2 activityModule2);
  ContactUsFragmentComponent contactUsFragmentComponent(CoreModule coreModule);
  MyAccountFragmentComponent myAccountFragmentComponent(MyAccountFragmentModule myAccountFragmentModule);
  EntitlementsFragmentComponent entitlementsFragmentComponent(EntitlementsModule entitlementsModule);
  FAQFragmentInjector faqFragmentInjector(CoreModule2 coreModule2);
  FavouriteComponent favouriteComponent(FragmentModule4 fragmentModule4);
  MyOfferDetailsInjector myOfferDetailsInjector(FragmentModule5 fragmentModule5);
  ProfileFragmentInjector2 profileFragmentInjector(ProfileModule profileModule);
  MyHistoryFragmentComponent myHistoryFragmentComponent(MyHistoryFragmentModule2 myHistoryFragmentModule2);
  MyHistoryFragmentInjector myHistoryFragmentInjector(MyHistoryFragmentModule myHistoryFragmentModule);
  MyHistoryDetailsFragmentInjector myHistoryDetailsFragmentInjector(MyHistoryDetailsModule myHistoryDetailsModule);
  MyVouchersFragmentInjector myVouchersFragmentInjector(OfferDetailsModule offerDetailsModule);
  MyCardFragmentInjector myCardFragmentInjector(MyCardModule myCardModule);
  SearchFragmentInjector searchFragmentInjector(SearchModule searchModule);
  /**
   * Named plus, but like its neighbours it takes a module and returns an injector for that module.
   */
  EditDetailsFragmentInjector plus(EditDetailsModule editDetailsModule);
  /**
   * Members-injection method for the main activity, returning the same instance.
   */
  MainActivity injectMainActivity(MainActivity mainActivity);
}
