/*
 * Connects Realm's runtime to the proxy class of each model class in the app's default schema. For
 * a model class it supplies the expected object schema, the column info, the stored type name and
 * an empty proxy instance, and it routes copies, inserts and detached copies to that class's
 * proxy. Each dispatching method finds the class through a chain of clazz.equals tests in the
 * order of MODEL_CLASSES, and throws the RealmException from missing when no test matches. The
 * mediator keeps no instance state; its only shared data is the read-only MODEL_CLASSES set,
 * filled once when the class loads.
 */
package io.realm;

import io.realm.exceptions.RealmException;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Util;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The default module's mediator, as Realm's annotation processor generates it: it maps each model
 * class to its proxy in package unnamed for the schema, column info, creation, copies and inserts.
 */
@SuppressWarnings("all")
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The model classes this schema holds, filled once by the static block below and read-only
     * afterwards. getModelClasses returns this same instance on every call rather than a copy, so
     * all callers share it and none can change it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A LinkedHashSet keeps insertion order, so iterating the set yields the classes as
        // listed, Address first and Visitor last, instead of in hash order; a class added twice
        // would still appear only once.
        Set<Class<? extends RealmModel>> modelClasses = new LinkedHashSet<Class<? extends RealmModel>>();
        modelClasses.add(com.evrevex.collinson.storage.model.Address.class);
        modelClasses.add(com.evrevex.collinson.storage.model.Airport.class);
        modelClasses.add(com.evrevex.collinson.storage.model.Balance.class);
        // Some names share a prefix, such as BrandImage before Brand, or
        // HistoricalOfferCodeDetails before HistoricalOfferCode. Every chain matches by exact
        // Class equality, so neither entry can stand in for the other; the order only decides how
        // many tests a lookup makes before it matches.
        modelClasses.add(com.evrevex.collinson.storage.model.BrandImage.class);
        modelClasses.add(com.evrevex.collinson.storage.model.Brand.class);
        modelClasses.add(com.evrevex.collinson.storage.model.ConsumerCommunication.class);
        modelClasses.add(com.evrevex.collinson.storage.model.ConsumerConsent.class);
        modelClasses.add(com.evrevex.collinson.storage.model.ConsumerSecurity.class);
        modelClasses.add(com.evrevex.collinson.storage.model.ContactUsLink.class);
        modelClasses.add(com.evrevex.collinson.storage.model.ContactUs.class);
        modelClasses.add(com.evrevex.collinson.storage.model.Country.class);
        modelClasses.add(com.evrevex.collinson.storage.model.DealInfo.class);
        modelClasses.add(com.evrevex.collinson.storage.model.DealMarketingPreferences.class);
        modelClasses.add(com.evrevex.collinson.storage.model.FAQCategory.class);
        modelClasses.add(com.evrevex.collinson.storage.model.FAQs.class);
        modelClasses.add(com.evrevex.collinson.storage.model.Facilities.class);
        modelClasses.add(com.evrevex.collinson.storage.model.FAQ.class);
        modelClasses.add(com.evrevex.collinson.storage.model.Favourite.class);
        modelClasses.add(com.evrevex.collinson.storage.model.HistoricalOfferCodeDetails.class);
        modelClasses.add(com.evrevex.collinson.storage.model.HistoricalOfferCode.class);
        modelClasses.add(com.evrevex.collinson.storage.model.Image.class);
        modelClasses.add(com.evrevex.collinson.storage.model.Issuer.class);
        modelClasses.add(com.evrevex.collinson.storage.model.Lounge.class);
        modelClasses.add(com.evrevex.collinson.storage.model.LoungeVoucherDetails.class);
        modelClasses.add(com.evrevex.collinson.storage.model.LoungeVoucher.class);
        modelClasses.add(com.evrevex.collinson.storage.model.MarketingConsent.class);
        modelClasses.add(com.evrevex.collinson.storage.model.MemberConfig.class);
        modelClasses.add(com.evrevex.collinson.storage.model.OfferCode.class);
        modelClasses.add(com.evrevex.collinson.storage.model.Offer.class);
        modelClasses.add(com.evrevex.collinson.storage.model.Outlet.class);
        modelClasses.add(com.evrevex.collinson.storage.model.PaymentCardDetails.class);
        modelClasses.add(com.evrevex.collinson.storage.model.PaymentCards.class);
        modelClasses.add(com.evrevex.collinson.storage.model.PhoneDetails.class);
        modelClasses.add(com.evrevex.collinson.storage.model.ProcessingForFulfilment.class);
        modelClasses.add(com.evrevex.collinson.storage.model.Profile.class);
        modelClasses.add(com.evrevex.collinson.storage.model.ProfilingAndTracking.class);
        modelClasses.add(com.evrevex.collinson.storage.model.ProspectSource.class);
        // The only class here taken from package unnamed instead of the storage model package;
        // getSimpleClassNameImpl gives it the stored name RealmString rather than its Java simple
        // name, and every method pairs it with RealmStringProxy.
        modelClasses.add(unnamed.RealmStringValue.class);
        modelClasses.add(com.evrevex.collinson.storage.model.RecentAirport.class);
        modelClasses.add(com.evrevex.collinson.storage.model.Redemption.class);
        modelClasses.add(com.evrevex.collinson.storage.model.ServiceCentres.class);
        modelClasses.add(com.evrevex.collinson.storage.model.SourceCodeInfo.class);
        modelClasses.add(com.evrevex.collinson.storage.model.SourceOffer.class);
        modelClasses.add(com.evrevex.collinson.storage.model.Terminal.class);
        modelClasses.add(com.evrevex.collinson.storage.model.Token.class);
        modelClasses.add(com.evrevex.collinson.storage.model.Visit.class);
        modelClasses.add(com.evrevex.collinson.storage.model.Visitor.class);
        // The unmodifiable wrapper makes add, remove and clear on the returned set throw
        // UnsupportedOperationException. It reads through to modelClasses, which no other code
        // holds once this block ends, so the contents stay as listed for the life of the class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a map from each model class to the object schema its proxy expects, which Realm uses
     * when it sets up or checks the schema of the file. The keys are the classes listed in
     * MODEL_CLASSES; a class present in the set but missing here would have no expected schema to
     * match against.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A HashMap, so iterating the result follows hashing rather than the order of the puts
        // below; code that needs the listed order should walk getModelClasses instead.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>();
        // Each value comes from the same proxy that the other methods use for the key's class;
        // pairing a class with another class's proxy here would describe one type's columns under
        // a different class.
        infoMap.put(com.evrevex.collinson.storage.model.Address.class, unnamed.AddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.Airport.class, unnamed.AirportRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.Balance.class, unnamed.BalanceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.BrandImage.class, unnamed.BrandImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.Brand.class, unnamed.BrandRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.ConsumerCommunication.class, unnamed.ConsumerCommunicationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.ConsumerConsent.class, unnamed.ConsumerConsentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.ConsumerSecurity.class, unnamed.ConsumerSecurityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.ContactUsLink.class, unnamed.ContactUsLinkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.ContactUs.class, unnamed.ContactUsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.Country.class, unnamed.CountryRealmProxy.getSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.DealInfo.class, unnamed.DealInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.DealMarketingPreferences.class, unnamed.DealMarketingPreferencesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.FAQCategory.class, unnamed.FAQCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.FAQs.class, unnamed.FAQsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.Facilities.class, unnamed.FacilitiesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.FAQ.class, unnamed.FaqProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.Favourite.class, unnamed.FavouriteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.HistoricalOfferCodeDetails.class, unnamed.HistoricalOfferCodeDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.HistoricalOfferCode.class, unnamed.HistoricalOfferCodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.Image.class, unnamed.ImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.Issuer.class, unnamed.IssuerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.Lounge.class, unnamed.LoungeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.LoungeVoucherDetails.class, unnamed.LoungeVoucherDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.LoungeVoucher.class, unnamed.LoungeVoucherRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.MarketingConsent.class, unnamed.MarketingConsentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.MemberConfig.class, unnamed.MemberConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.OfferCode.class, unnamed.OfferCodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.Offer.class, unnamed.OfferRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.Outlet.class, unnamed.OutletRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.PaymentCardDetails.class, unnamed.PaymentCardDetailsProxy.getSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.PaymentCards.class, unnamed.PaymentCardsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.PhoneDetails.class, unnamed.PhoneDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.ProcessingForFulfilment.class, unnamed.ProcessingForFulfilmentProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.Profile.class, unnamed.ProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.ProfilingAndTracking.class, unnamed.ProfilingAndTrackingProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.ProspectSource.class, unnamed.ProspectSourceRealmProxy.getExpectedObjectSchemaInfo());
        // The key is unnamed.RealmStringValue, the class that MODEL_CLASSES lists, while the
        // schema comes from RealmStringProxy, the proxy that the other chains also use for that
        // class.
        infoMap.put(unnamed.RealmStringValue.class, unnamed.RealmStringProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.RecentAirport.class, unnamed.RecentAirportProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.Redemption.class, unnamed.RedemptionProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.ServiceCentres.class, unnamed.ServiceCentresProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.SourceCodeInfo.class, unnamed.SourceCodeInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.SourceOffer.class, unnamed.SourceOfferRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.Terminal.class, unnamed.TerminalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.Token.class, unnamed.TokenProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.Visit.class, unnamed.VisitRealmProxy.getSchemaInfo());
        infoMap.put(com.evrevex.collinson.storage.model.Visitor.class, unnamed.VisitorRealmProxy.getExpectedObjectSchemaInfo());
        // A new map is built on each call and the mediator keeps no reference to it, so a caller
        // may change the returned map without affecting later calls.
        return infoMap;
    }

    /**
     * Creates, but does not throw, the exception used when a class matches no branch; the
     * dispatching methods write throw missing(clazz), so each path through a chain visibly ends in
     * a return or a throw.
     */
    private static RealmException missing(Class<? extends RealmModel> clazz) {
        // Class.toString puts "class " before the fully qualified name, so for a model
        // com.example.Foo the message reads "class com.example.Foo is not part of the schema for
        // this Realm.". A null clazz never gets here, because the chains call clazz.equals first
        // and fail with NullPointerException.
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }

    /**
     * Returns the column info for one model class by calling its proxy's createColumnInfo with the
     * schema passed in; the mediator reads nothing from schemaInfo itself and hands it on
     * unchanged. A class outside the chain ends in missing.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {

        // Tests run top to bottom in the order of MODEL_CLASSES, so a late class such as Visitor
        // is reached only after every earlier equals test fails. Matching is exact: a proxy class
        // passed instead of its model class, say AddressRealmProxy.class for Address, matches no
        // branch and falls through to missing.
        if (clazz.equals(com.evrevex.collinson.storage.model.Address.class)) {
            return unnamed.AddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Airport.class)) {
            return unnamed.AirportRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Balance.class)) {
            return unnamed.BalanceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.BrandImage.class)) {
            return unnamed.BrandImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Brand.class)) {
            return unnamed.BrandRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ConsumerCommunication.class)) {
            return unnamed.ConsumerCommunicationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ConsumerConsent.class)) {
            return unnamed.ConsumerConsentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ConsumerSecurity.class)) {
            return unnamed.ConsumerSecurityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ContactUsLink.class)) {
            return unnamed.ContactUsLinkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ContactUs.class)) {
            return unnamed.ContactUsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Country.class)) {
            return unnamed.CountryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.DealInfo.class)) {
            return unnamed.DealInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.DealMarketingPreferences.class)) {
            return unnamed.DealMarketingPreferencesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.FAQCategory.class)) {
            return unnamed.FAQCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.FAQs.class)) {
            return unnamed.FAQsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Facilities.class)) {
            return unnamed.FacilitiesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.FAQ.class)) {
            return unnamed.FaqProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Favourite.class)) {
            return unnamed.FavouriteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.HistoricalOfferCodeDetails.class)) {
            return unnamed.HistoricalOfferCodeDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.HistoricalOfferCode.class)) {
            return unnamed.HistoricalOfferCodeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Image.class)) {
            return unnamed.ImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Issuer.class)) {
            return unnamed.IssuerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Lounge.class)) {
            return unnamed.LoungeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.LoungeVoucherDetails.class)) {
            return unnamed.LoungeVoucherDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.LoungeVoucher.class)) {
            return unnamed.LoungeVoucherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.MarketingConsent.class)) {
            return unnamed.MarketingConsentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.MemberConfig.class)) {
            return unnamed.MemberConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.OfferCode.class)) {
            return unnamed.OfferCodeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Offer.class)) {
            return unnamed.OfferRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Outlet.class)) {
            return unnamed.OutletRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.PaymentCardDetails.class)) {
            return unnamed.PaymentCardDetailsProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.PaymentCards.class)) {
            return unnamed.PaymentCardsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.PhoneDetails.class)) {
            return unnamed.PhoneDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ProcessingForFulfilment.class)) {
            return unnamed.ProcessingForFulfilmentProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Profile.class)) {
            return unnamed.ProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ProfilingAndTracking.class)) {
            return unnamed.ProfilingAndTrackingProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ProspectSource.class)) {
            return unnamed.ProspectSourceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(unnamed.RealmStringValue.class)) {
            return unnamed.RealmStringProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.RecentAirport.class)) {
            return unnamed.RecentAirportProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Redemption.class)) {
            return unnamed.RedemptionProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ServiceCentres.class)) {
            return unnamed.ServiceCentresProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.SourceCodeInfo.class)) {
            return unnamed.SourceCodeInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.SourceOffer.class)) {
            return unnamed.SourceOfferRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Terminal.class)) {
            return unnamed.TerminalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Token.class)) {
            return unnamed.TokenProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Visit.class)) {
            return unnamed.VisitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Visitor.class)) {
            return unnamed.VisitorRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class not listed, including subclasses of a listed model and proxy
            // classes, because the tests above check equality and not assignability.
            throw missing(clazz);
        }
    }

    /**
     * Returns the simple name under which Realm stores and looks up each model's type. In every
     * branch but one the string equals the model's Java simple name; unnamed.RealmStringValue maps
     * to RealmString. Changing a string here changes the type name Realm uses for that class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {

        // Each name is a string literal and is not computed from clazz, so renaming a model class
        // in Java leaves its stored type name unchanged until the literal here is edited as well.
        if (clazz.equals(com.evrevex.collinson.storage.model.Address.class)) {
            return "Address";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Airport.class)) {
            return "Airport";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Balance.class)) {
            return "Balance";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.BrandImage.class)) {
            return "BrandImage";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Brand.class)) {
            return "Brand";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ConsumerCommunication.class)) {
            return "ConsumerCommunication";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ConsumerConsent.class)) {
            return "ConsumerConsent";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ConsumerSecurity.class)) {
            return "ConsumerSecurity";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ContactUsLink.class)) {
            return "ContactUsLink";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ContactUs.class)) {
            return "ContactUs";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Country.class)) {
            return "Country";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.DealInfo.class)) {
            return "DealInfo";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.DealMarketingPreferences.class)) {
            return "DealMarketingPreferences";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.FAQCategory.class)) {
            return "FAQCategory";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.FAQs.class)) {
            return "FAQs";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Facilities.class)) {
            return "Facilities";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.FAQ.class)) {
            return "FAQ";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Favourite.class)) {
            return "Favourite";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.HistoricalOfferCodeDetails.class)) {
            return "HistoricalOfferCodeDetails";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.HistoricalOfferCode.class)) {
            return "HistoricalOfferCode";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Image.class)) {
            return "Image";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Issuer.class)) {
            return "Issuer";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Lounge.class)) {
            return "Lounge";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.LoungeVoucherDetails.class)) {
            return "LoungeVoucherDetails";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.LoungeVoucher.class)) {
            return "LoungeVoucher";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.MarketingConsent.class)) {
            return "MarketingConsent";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.MemberConfig.class)) {
            return "MemberConfig";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.OfferCode.class)) {
            return "OfferCode";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Offer.class)) {
            return "Offer";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Outlet.class)) {
            return "Outlet";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.PaymentCardDetails.class)) {
            return "PaymentCardDetails";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.PaymentCards.class)) {
            return "PaymentCards";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.PhoneDetails.class)) {
            return "PhoneDetails";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ProcessingForFulfilment.class)) {
            return "ProcessingForFulfilment";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Profile.class)) {
            return "Profile";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ProfilingAndTracking.class)) {
            return "ProfilingAndTracking";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ProspectSource.class)) {
            return "ProspectSource";
        } else if (clazz.equals(unnamed.RealmStringValue.class)) {
            // Not the Java class name RealmStringValue: objects of that class are stored under the
            // type name RealmString, while their schema and column info come from
            // RealmStringProxy.
            return "RealmString";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.RecentAirport.class)) {
            return "RecentAirport";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Redemption.class)) {
            return "Redemption";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ServiceCentres.class)) {
            return "ServiceCentres";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.SourceCodeInfo.class)) {
            return "SourceCodeInfo";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.SourceOffer.class)) {
            return "SourceOffer";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Terminal.class)) {
            return "Terminal";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Token.class)) {
            return "Token";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Visit.class)) {
            return "Visit";
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Visitor.class)) {
            return "Visitor";
        } else {
            // The same RealmException as the other chains; a null clazz instead fails with
            // NullPointerException at the first equals test above.
            throw missing(clazz);
        }
    }

    /**
     * Creates an empty instance of the proxy class paired with the requested model class.
     * clazz.cast returns it typed as E without an unchecked cast, and would throw
     * ClassCastException if the proxy were not an instance of clazz. The caller must pass the
     * model class itself, since a proxy class matches no branch.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz) {

        // Each matching branch allocates a new proxy with new, so two calls for the same class
        // never return the same object.
        if (clazz.equals(com.evrevex.collinson.storage.model.Address.class)) {
            return clazz.cast(new unnamed.AddressRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Airport.class)) {
            return clazz.cast(new unnamed.AirportRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Balance.class)) {
            return clazz.cast(new unnamed.BalanceRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.BrandImage.class)) {
            return clazz.cast(new unnamed.BrandImageRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Brand.class)) {
            return clazz.cast(new unnamed.BrandRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ConsumerCommunication.class)) {
            return clazz.cast(new unnamed.ConsumerCommunicationRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ConsumerConsent.class)) {
            return clazz.cast(new unnamed.ConsumerConsentRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ConsumerSecurity.class)) {
            return clazz.cast(new unnamed.ConsumerSecurityRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ContactUsLink.class)) {
            return clazz.cast(new unnamed.ContactUsLinkRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ContactUs.class)) {
            return clazz.cast(new unnamed.ContactUsRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Country.class)) {
            return clazz.cast(new unnamed.CountryRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.DealInfo.class)) {
            return clazz.cast(new unnamed.DealInfoRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.DealMarketingPreferences.class)) {
            return clazz.cast(new unnamed.DealMarketingPreferencesRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.FAQCategory.class)) {
            return clazz.cast(new unnamed.FAQCategoryRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.FAQs.class)) {
            return clazz.cast(new unnamed.FAQsRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Facilities.class)) {
            return clazz.cast(new unnamed.FacilitiesRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.FAQ.class)) {
            return clazz.cast(new unnamed.FaqProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Favourite.class)) {
            return clazz.cast(new unnamed.FavouriteRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.HistoricalOfferCodeDetails.class)) {
            return clazz.cast(new unnamed.HistoricalOfferCodeDetailsRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.HistoricalOfferCode.class)) {
            return clazz.cast(new unnamed.HistoricalOfferCodeRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Image.class)) {
            return clazz.cast(new unnamed.ImageRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Issuer.class)) {
            return clazz.cast(new unnamed.IssuerRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Lounge.class)) {
            return clazz.cast(new unnamed.LoungeRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.LoungeVoucherDetails.class)) {
            return clazz.cast(new unnamed.LoungeVoucherDetailsRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.LoungeVoucher.class)) {
            return clazz.cast(new unnamed.LoungeVoucherRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.MarketingConsent.class)) {
            return clazz.cast(new unnamed.MarketingConsentRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.MemberConfig.class)) {
            return clazz.cast(new unnamed.MemberConfigRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.OfferCode.class)) {
            return clazz.cast(new unnamed.OfferCodeRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Offer.class)) {
            return clazz.cast(new unnamed.OfferRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Outlet.class)) {
            return clazz.cast(new unnamed.OutletRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.PaymentCardDetails.class)) {
            return clazz.cast(new unnamed.PaymentCardDetailsProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.PaymentCards.class)) {
            return clazz.cast(new unnamed.PaymentCardsRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.PhoneDetails.class)) {
            return clazz.cast(new unnamed.PhoneDetailsRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ProcessingForFulfilment.class)) {
            return clazz.cast(new unnamed.ProcessingForFulfilmentProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Profile.class)) {
            return clazz.cast(new unnamed.ProfileRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ProfilingAndTracking.class)) {
            return clazz.cast(new unnamed.ProfilingAndTrackingProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ProspectSource.class)) {
            return clazz.cast(new unnamed.ProspectSourceRealmProxy());
        } else if (clazz.equals(unnamed.RealmStringValue.class)) {
            return clazz.cast(new unnamed.RealmStringProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.RecentAirport.class)) {
            return clazz.cast(new unnamed.RecentAirportProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Redemption.class)) {
            return clazz.cast(new unnamed.RedemptionProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ServiceCentres.class)) {
            return clazz.cast(new unnamed.ServiceCentresProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.SourceCodeInfo.class)) {
            return clazz.cast(new unnamed.SourceCodeInfoRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.SourceOffer.class)) {
            return clazz.cast(new unnamed.SourceOfferRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Terminal.class)) {
            return clazz.cast(new unnamed.TerminalRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Token.class)) {
            return clazz.cast(new unnamed.TokenProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Visit.class)) {
            return clazz.cast(new unnamed.VisitRealmProxy());
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Visitor.class)) {
            return clazz.cast(new unnamed.VisitorRealmProxy());
        } else {
            // Reached for classes outside the schema; no object is created before the exception.
            throw missing(clazz);
        }
    }

    /**
     * Hands Realm the set of classes this mediator handles; the dispatching chains below test for
     * the classes in this set and reject any other class through missing.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared unmodifiable set built at class load, not a copy, so its iteration
        // order is the listing order and attempts to change it throw.
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm through the proxy of its model class and returns what that proxy
     * returns, cast to E. The cache map goes to the proxy unchanged, so one map can serve all the
     * objects copied in one operation. The update flag is passed on only in the branches whose
     * proxy call takes it, such as Airport, Country or Profile; in the other branches this method
     * does not use it.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object is an instance of a proxy, a subclass of its model class, so it is
        // traced back one level: an AddressRealmProxy instance gives Address.class, while an
        // unmanaged Address gives Address.class directly. The cast to Class<E> is unchecked; the
        // clazz.cast calls below check the result's type at run time. A null obj fails with
        // NullPointerException at getClass.
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());


        // Each branch casts obj to the matched model class before calling its proxy; the cast also
        // holds for managed objects, since their class is a subclass of the model class, as the
        // getSuperclass step above relies on.
        if (clazz.equals(com.evrevex.collinson.storage.model.Address.class)) {
            // clazz.cast makes the proxy's result the caller's type E; if the proxy returned an
            // object that is not an instance of clazz, the call would throw ClassCastException
            // rather than hand back a wrongly typed value.
            return clazz.cast(unnamed.AddressRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.Address) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Airport.class)) {
            return clazz.cast(unnamed.AirportRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.Airport) obj, update, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Balance.class)) {
            return clazz.cast(unnamed.BalanceRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.Balance) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.BrandImage.class)) {
            return clazz.cast(unnamed.BrandImageRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.BrandImage) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Brand.class)) {
            return clazz.cast(unnamed.BrandRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.Brand) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ConsumerCommunication.class)) {
            return clazz.cast(unnamed.ConsumerCommunicationRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.ConsumerCommunication) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ConsumerConsent.class)) {
            return clazz.cast(unnamed.ConsumerConsentRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.ConsumerConsent) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ConsumerSecurity.class)) {
            return clazz.cast(unnamed.ConsumerSecurityRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.ConsumerSecurity) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ContactUsLink.class)) {
            return clazz.cast(unnamed.ContactUsLinkRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.ContactUsLink) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ContactUs.class)) {
            return clazz.cast(unnamed.ContactUsRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.ContactUs) obj, update, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Country.class)) {
            return clazz.cast(unnamed.CountryRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.Country) obj, update, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.DealInfo.class)) {
            return clazz.cast(unnamed.DealInfoRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.DealInfo) obj, update, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.DealMarketingPreferences.class)) {
            return clazz.cast(unnamed.DealMarketingPreferencesRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.DealMarketingPreferences) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.FAQCategory.class)) {
            return clazz.cast(unnamed.FAQCategoryRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.FAQCategory) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.FAQs.class)) {
            return clazz.cast(unnamed.FAQsRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.FAQs) obj, update, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Facilities.class)) {
            return clazz.cast(unnamed.FacilitiesRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.Facilities) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.FAQ.class)) {
            return clazz.cast(unnamed.FaqProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.FAQ) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Favourite.class)) {
            return clazz.cast(unnamed.FavouriteRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.Favourite) obj, update, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.HistoricalOfferCodeDetails.class)) {
            return clazz.cast(unnamed.HistoricalOfferCodeDetailsRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.HistoricalOfferCodeDetails) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.HistoricalOfferCode.class)) {
            return clazz.cast(unnamed.HistoricalOfferCodeRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.HistoricalOfferCode) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Image.class)) {
            return clazz.cast(unnamed.ImageRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.Image) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Issuer.class)) {
            return clazz.cast(unnamed.IssuerRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.Issuer) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Lounge.class)) {
            return clazz.cast(unnamed.LoungeRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.Lounge) obj, update, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.LoungeVoucherDetails.class)) {
            return clazz.cast(unnamed.LoungeVoucherDetailsRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.LoungeVoucherDetails) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.LoungeVoucher.class)) {
            return clazz.cast(unnamed.LoungeVoucherRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.LoungeVoucher) obj, update, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.MarketingConsent.class)) {
            return clazz.cast(unnamed.MarketingConsentRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.MarketingConsent) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.MemberConfig.class)) {
            return clazz.cast(unnamed.MemberConfigRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.MemberConfig) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.OfferCode.class)) {
            return clazz.cast(unnamed.OfferCodeRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.OfferCode) obj, update, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Offer.class)) {
            return clazz.cast(unnamed.OfferRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.Offer) obj, update, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Outlet.class)) {
            return clazz.cast(unnamed.OutletRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.Outlet) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.PaymentCardDetails.class)) {
            return clazz.cast(unnamed.PaymentCardDetailsProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.PaymentCardDetails) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.PaymentCards.class)) {
            return clazz.cast(unnamed.PaymentCardsRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.PaymentCards) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.PhoneDetails.class)) {
            return clazz.cast(unnamed.PhoneDetailsRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.PhoneDetails) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ProcessingForFulfilment.class)) {
            return clazz.cast(unnamed.ProcessingForFulfilmentProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.ProcessingForFulfilment) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Profile.class)) {
            return clazz.cast(unnamed.ProfileRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.Profile) obj, update, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ProfilingAndTracking.class)) {
            return clazz.cast(unnamed.ProfilingAndTrackingProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.ProfilingAndTracking) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ProspectSource.class)) {
            return clazz.cast(unnamed.ProspectSourceRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.ProspectSource) obj, cache));
        } else if (clazz.equals(unnamed.RealmStringValue.class)) {
            return clazz.cast(unnamed.RealmStringProxy.copyOrUpdate(realm, (unnamed.RealmStringValue) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.RecentAirport.class)) {
            return clazz.cast(unnamed.RecentAirportProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.RecentAirport) obj, update, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Redemption.class)) {
            return clazz.cast(unnamed.RedemptionProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.Redemption) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ServiceCentres.class)) {
            return clazz.cast(unnamed.ServiceCentresProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.ServiceCentres) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.SourceCodeInfo.class)) {
            return clazz.cast(unnamed.SourceCodeInfoRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.SourceCodeInfo) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.SourceOffer.class)) {
            return clazz.cast(unnamed.SourceOfferRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.SourceOffer) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Terminal.class)) {
            return clazz.cast(unnamed.TerminalRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.Terminal) obj, update, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Token.class)) {
            return clazz.cast(unnamed.TokenProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.Token) obj, update, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Visit.class)) {
            return clazz.cast(unnamed.VisitRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.Visit) obj, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Visitor.class)) {
            return clazz.cast(unnamed.VisitorRealmProxy.copyOrUpdate(realm, (com.evrevex.collinson.storage.model.Visitor) obj, cache));
        } else {
            // Reached only for a class outside the schema; no proxy is called and nothing is
            // written to realm before the exception.
            throw missing(clazz);
        }
    }

    /**
     * Writes object into realm through the proxy of its model class and returns nothing, unlike
     * copyOrUpdate, which hands back an object. The cache maps model objects to Long values that
     * the proxies record while writing and is passed through unchanged, so one map can serve a
     * batch of objects. A null object fails with NullPointerException before any test.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The Util helper turns a proxy class into its model class and leaves a model class as it
        // is, doing what copyOrUpdate does inline with instanceof and getSuperclass, so a managed
        // or an unmanaged object reaches the branch of its model class.
        Class<? extends RealmModel> clazz = Util.getOriginalModelClass(object.getClass());


        // Each branch casts object to the matched model class before passing it, with the same
        // realm and cache, to the paired proxy.
        if (clazz.equals(com.evrevex.collinson.storage.model.Address.class)) {
            unnamed.AddressRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.Address) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Airport.class)) {
            unnamed.AirportRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.Airport) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Balance.class)) {
            unnamed.BalanceRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.Balance) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.BrandImage.class)) {
            unnamed.BrandImageRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.BrandImage) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Brand.class)) {
            unnamed.BrandRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.Brand) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ConsumerCommunication.class)) {
            unnamed.ConsumerCommunicationRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.ConsumerCommunication) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ConsumerConsent.class)) {
            unnamed.ConsumerConsentRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.ConsumerConsent) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ConsumerSecurity.class)) {
            unnamed.ConsumerSecurityRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.ConsumerSecurity) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ContactUsLink.class)) {
            unnamed.ContactUsLinkRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.ContactUsLink) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ContactUs.class)) {
            unnamed.ContactUsRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.ContactUs) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Country.class)) {
            unnamed.CountryRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.Country) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.DealInfo.class)) {
            unnamed.DealInfoRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.DealInfo) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.DealMarketingPreferences.class)) {
            unnamed.DealMarketingPreferencesRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.DealMarketingPreferences) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.FAQCategory.class)) {
            unnamed.FAQCategoryRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.FAQCategory) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.FAQs.class)) {
            unnamed.FAQsRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.FAQs) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Facilities.class)) {
            unnamed.FacilitiesRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.Facilities) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.FAQ.class)) {
            unnamed.FaqProxy.insert(realm, (com.evrevex.collinson.storage.model.FAQ) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Favourite.class)) {
            unnamed.FavouriteRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.Favourite) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.HistoricalOfferCodeDetails.class)) {
            unnamed.HistoricalOfferCodeDetailsRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.HistoricalOfferCodeDetails) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.HistoricalOfferCode.class)) {
            unnamed.HistoricalOfferCodeRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.HistoricalOfferCode) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Image.class)) {
            unnamed.ImageRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.Image) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Issuer.class)) {
            unnamed.IssuerRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.Issuer) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Lounge.class)) {
            unnamed.LoungeRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.Lounge) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.LoungeVoucherDetails.class)) {
            unnamed.LoungeVoucherDetailsRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.LoungeVoucherDetails) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.LoungeVoucher.class)) {
            unnamed.LoungeVoucherRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.LoungeVoucher) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.MarketingConsent.class)) {
            unnamed.MarketingConsentRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.MarketingConsent) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.MemberConfig.class)) {
            unnamed.MemberConfigRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.MemberConfig) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.OfferCode.class)) {
            unnamed.OfferCodeRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.OfferCode) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Offer.class)) {
            unnamed.OfferRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.Offer) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Outlet.class)) {
            unnamed.OutletRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.Outlet) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.PaymentCardDetails.class)) {
            unnamed.PaymentCardDetailsProxy.insert(realm, (com.evrevex.collinson.storage.model.PaymentCardDetails) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.PaymentCards.class)) {
            unnamed.PaymentCardsRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.PaymentCards) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.PhoneDetails.class)) {
            unnamed.PhoneDetailsRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.PhoneDetails) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ProcessingForFulfilment.class)) {
            unnamed.ProcessingForFulfilmentProxy.insert(realm, (com.evrevex.collinson.storage.model.ProcessingForFulfilment) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Profile.class)) {
            unnamed.ProfileRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.Profile) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ProfilingAndTracking.class)) {
            unnamed.ProfilingAndTrackingProxy.insert(realm, (com.evrevex.collinson.storage.model.ProfilingAndTracking) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ProspectSource.class)) {
            unnamed.ProspectSourceRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.ProspectSource) object, cache);
        } else if (clazz.equals(unnamed.RealmStringValue.class)) {
            unnamed.RealmStringProxy.insert(realm, (unnamed.RealmStringValue) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.RecentAirport.class)) {
            unnamed.RecentAirportProxy.insert(realm, (com.evrevex.collinson.storage.model.RecentAirport) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Redemption.class)) {
            unnamed.RedemptionProxy.insert(realm, (com.evrevex.collinson.storage.model.Redemption) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ServiceCentres.class)) {
            unnamed.ServiceCentresProxy.insert(realm, (com.evrevex.collinson.storage.model.ServiceCentres) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.SourceCodeInfo.class)) {
            unnamed.SourceCodeInfoRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.SourceCodeInfo) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.SourceOffer.class)) {
            unnamed.SourceOfferRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.SourceOffer) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Terminal.class)) {
            unnamed.TerminalRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.Terminal) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Token.class)) {
            unnamed.TokenProxy.insert(realm, (com.evrevex.collinson.storage.model.Token) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Visit.class)) {
            unnamed.VisitRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.Visit) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Visitor.class)) {
            unnamed.VisitorRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.Visitor) object, cache);
        } else {
            // Reached for a class outside the schema; nothing has been written to realm by then.
            throw missing(clazz);
        }
    }

    /**
     * Writes object through the proxy of its model class in the same way as insert, with the same
     * resolving of proxy classes and the same behaviour on null and unknown classes. This chain is
     * kept apart from the one in insert, so a model class added to the schema needs a branch in
     * both, and a change to one class's branch in insert is not carried over here.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Resolved with the same Util helper as insert, so both methods agree on which branch a
        // given object reaches.
        Class<? extends RealmModel> clazz = Util.getOriginalModelClass(object.getClass());


        // Branches follow the MODEL_CLASSES order like every other chain; keeping that order makes
        // it simple to check that a new class has a branch in each chain.
        if (clazz.equals(com.evrevex.collinson.storage.model.Address.class)) {
            unnamed.AddressRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.Address) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Airport.class)) {
            unnamed.AirportRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.Airport) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Balance.class)) {
            unnamed.BalanceRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.Balance) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.BrandImage.class)) {
            unnamed.BrandImageRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.BrandImage) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Brand.class)) {
            unnamed.BrandRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.Brand) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ConsumerCommunication.class)) {
            unnamed.ConsumerCommunicationRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.ConsumerCommunication) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ConsumerConsent.class)) {
            unnamed.ConsumerConsentRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.ConsumerConsent) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ConsumerSecurity.class)) {
            unnamed.ConsumerSecurityRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.ConsumerSecurity) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ContactUsLink.class)) {
            unnamed.ContactUsLinkRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.ContactUsLink) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ContactUs.class)) {
            unnamed.ContactUsRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.ContactUs) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Country.class)) {
            unnamed.CountryRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.Country) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.DealInfo.class)) {
            unnamed.DealInfoRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.DealInfo) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.DealMarketingPreferences.class)) {
            unnamed.DealMarketingPreferencesRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.DealMarketingPreferences) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.FAQCategory.class)) {
            unnamed.FAQCategoryRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.FAQCategory) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.FAQs.class)) {
            unnamed.FAQsRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.FAQs) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Facilities.class)) {
            unnamed.FacilitiesRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.Facilities) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.FAQ.class)) {
            unnamed.FaqProxy.insert(realm, (com.evrevex.collinson.storage.model.FAQ) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Favourite.class)) {
            unnamed.FavouriteRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.Favourite) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.HistoricalOfferCodeDetails.class)) {
            unnamed.HistoricalOfferCodeDetailsRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.HistoricalOfferCodeDetails) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.HistoricalOfferCode.class)) {
            unnamed.HistoricalOfferCodeRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.HistoricalOfferCode) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Image.class)) {
            unnamed.ImageRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.Image) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Issuer.class)) {
            unnamed.IssuerRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.Issuer) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Lounge.class)) {
            unnamed.LoungeRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.Lounge) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.LoungeVoucherDetails.class)) {
            unnamed.LoungeVoucherDetailsRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.LoungeVoucherDetails) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.LoungeVoucher.class)) {
            unnamed.LoungeVoucherRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.LoungeVoucher) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.MarketingConsent.class)) {
            unnamed.MarketingConsentRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.MarketingConsent) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.MemberConfig.class)) {
            unnamed.MemberConfigRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.MemberConfig) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.OfferCode.class)) {
            unnamed.OfferCodeRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.OfferCode) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Offer.class)) {
            unnamed.OfferRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.Offer) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Outlet.class)) {
            unnamed.OutletRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.Outlet) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.PaymentCardDetails.class)) {
            unnamed.PaymentCardDetailsProxy.insert(realm, (com.evrevex.collinson.storage.model.PaymentCardDetails) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.PaymentCards.class)) {
            unnamed.PaymentCardsRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.PaymentCards) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.PhoneDetails.class)) {
            unnamed.PhoneDetailsRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.PhoneDetails) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ProcessingForFulfilment.class)) {
            unnamed.ProcessingForFulfilmentProxy.insert(realm, (com.evrevex.collinson.storage.model.ProcessingForFulfilment) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Profile.class)) {
            unnamed.ProfileRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.Profile) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ProfilingAndTracking.class)) {
            unnamed.ProfilingAndTrackingProxy.insert(realm, (com.evrevex.collinson.storage.model.ProfilingAndTracking) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ProspectSource.class)) {
            unnamed.ProspectSourceRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.ProspectSource) object, cache);
        } else if (clazz.equals(unnamed.RealmStringValue.class)) {
            unnamed.RealmStringProxy.insertOrUpdate(realm, (unnamed.RealmStringValue) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.RecentAirport.class)) {
            unnamed.RecentAirportProxy.insert(realm, (com.evrevex.collinson.storage.model.RecentAirport) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Redemption.class)) {
            unnamed.RedemptionProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.Redemption) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ServiceCentres.class)) {
            unnamed.ServiceCentresProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.ServiceCentres) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.SourceCodeInfo.class)) {
            unnamed.SourceCodeInfoRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.SourceCodeInfo) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.SourceOffer.class)) {
            unnamed.SourceOfferRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.SourceOffer) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Terminal.class)) {
            unnamed.TerminalRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.Terminal) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Token.class)) {
            unnamed.TokenProxy.insert(realm, (com.evrevex.collinson.storage.model.Token) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Visit.class)) {
            unnamed.VisitRealmProxy.insertOrUpdate(realm, (com.evrevex.collinson.storage.model.Visit) object, cache);
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Visitor.class)) {
            unnamed.VisitorRealmProxy.insert(realm, (com.evrevex.collinson.storage.model.Visitor) object, cache);
        } else {
            // Unknown classes end here with the same RealmException as in insert, before anything
            // is written.
            throw missing(clazz);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object by handing it, with maxDepth and cache, to the
     * proxy of its model class, and returns the result typed as E. The cache is passed through
     * unchanged, so the proxies can share it across the objects reached during one copy.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike copyOrUpdate this takes the superclass without an instanceof test, so realmObject
        // must be a managed proxy instance, whose superclass is the model class. A plain model
        // instance yields the class that model extends instead, which matches no branch unless
        // that class is itself listed, and a null realmObject fails with NullPointerException.
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();


        // As in the other chains each class is matched by exact equality; the branch then casts
        // realmObject to that model class and passes the arguments its paired proxy takes.
        if (clazz.equals(com.evrevex.collinson.storage.model.Address.class)) {
            return clazz.cast(unnamed.AddressRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.Address) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Airport.class)) {
            return clazz.cast(unnamed.AirportRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.Airport) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Balance.class)) {
            return clazz.cast(unnamed.BalanceRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.Balance) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.BrandImage.class)) {
            return clazz.cast(unnamed.BrandImageRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.BrandImage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Brand.class)) {
            return clazz.cast(unnamed.BrandRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.Brand) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ConsumerCommunication.class)) {
            return clazz.cast(unnamed.ConsumerCommunicationRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.ConsumerCommunication) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ConsumerConsent.class)) {
            return clazz.cast(unnamed.ConsumerConsentRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.ConsumerConsent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ConsumerSecurity.class)) {
            return clazz.cast(unnamed.ConsumerSecurityRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.ConsumerSecurity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ContactUsLink.class)) {
            return clazz.cast(unnamed.ContactUsLinkRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.ContactUsLink) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ContactUs.class)) {
            return clazz.cast(unnamed.ContactUsRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.ContactUs) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Country.class)) {
            return clazz.cast(unnamed.CountryRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.Country) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.DealInfo.class)) {
            return clazz.cast(unnamed.DealInfoRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.DealInfo) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.DealMarketingPreferences.class)) {
            return clazz.cast(unnamed.DealMarketingPreferencesRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.DealMarketingPreferences) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.FAQCategory.class)) {
            return clazz.cast(unnamed.FAQCategoryRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.FAQCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.FAQs.class)) {
            return clazz.cast(unnamed.FAQsRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.FAQs) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Facilities.class)) {
            return clazz.cast(unnamed.FacilitiesRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.Facilities) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.FAQ.class)) {
            return clazz.cast(unnamed.FaqProxy.createDetachedCopy((com.evrevex.collinson.storage.model.FAQ) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Favourite.class)) {
            return clazz.cast(unnamed.FavouriteRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.Favourite) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.HistoricalOfferCodeDetails.class)) {
            return clazz.cast(unnamed.HistoricalOfferCodeDetailsRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.HistoricalOfferCodeDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.HistoricalOfferCode.class)) {
            return clazz.cast(unnamed.HistoricalOfferCodeRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.HistoricalOfferCode) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Image.class)) {
            return clazz.cast(unnamed.ImageRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.Image) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Issuer.class)) {
            return clazz.cast(unnamed.IssuerRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.Issuer) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Lounge.class)) {
            return clazz.cast(unnamed.LoungeRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.Lounge) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.LoungeVoucherDetails.class)) {
            return clazz.cast(unnamed.LoungeVoucherDetailsRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.LoungeVoucherDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.LoungeVoucher.class)) {
            return clazz.cast(unnamed.LoungeVoucherRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.LoungeVoucher) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.MarketingConsent.class)) {
            return clazz.cast(unnamed.MarketingConsentRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.MarketingConsent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.MemberConfig.class)) {
            return clazz.cast(unnamed.MemberConfigRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.MemberConfig) realmObject, 0, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.OfferCode.class)) {
            return clazz.cast(unnamed.OfferCodeRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.OfferCode) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Offer.class)) {
            return clazz.cast(unnamed.OfferRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.Offer) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Outlet.class)) {
            return clazz.cast(unnamed.OutletRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.Outlet) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.PaymentCardDetails.class)) {
            return clazz.cast(unnamed.PaymentCardDetailsProxy.createDetachedCopy((com.evrevex.collinson.storage.model.PaymentCardDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.PaymentCards.class)) {
            return clazz.cast(unnamed.PaymentCardsRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.PaymentCards) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.PhoneDetails.class)) {
            return clazz.cast(unnamed.PhoneDetailsRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.PhoneDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ProcessingForFulfilment.class)) {
            return clazz.cast(unnamed.ProcessingForFulfilmentProxy.createDetachedCopy((com.evrevex.collinson.storage.model.ProcessingForFulfilment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Profile.class)) {
            return clazz.cast(unnamed.ProfileRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.Profile) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ProfilingAndTracking.class)) {
            return clazz.cast(unnamed.ProfilingAndTrackingProxy.createDetachedCopy((com.evrevex.collinson.storage.model.ProfilingAndTracking) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ProspectSource.class)) {
            return clazz.cast(unnamed.ProspectSourceRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.ProspectSource) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(unnamed.RealmStringValue.class)) {
            return clazz.cast(unnamed.RealmStringProxy.createDetachedCopy((unnamed.RealmStringValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.RecentAirport.class)) {
            return clazz.cast(unnamed.RecentAirportProxy.createDetachedCopy((com.evrevex.collinson.storage.model.RecentAirport) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Redemption.class)) {
            return clazz.cast(unnamed.RedemptionProxy.createDetachedCopy((com.evrevex.collinson.storage.model.Redemption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.ServiceCentres.class)) {
            return clazz.cast(unnamed.ServiceCentresProxy.createDetachedCopy((com.evrevex.collinson.storage.model.ServiceCentres) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.SourceCodeInfo.class)) {
            return clazz.cast(unnamed.SourceCodeInfoRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.SourceCodeInfo) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.SourceOffer.class)) {
            return clazz.cast(unnamed.SourceOfferRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.SourceOffer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Terminal.class)) {
            return clazz.cast(unnamed.TerminalRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.Terminal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Token.class)) {
            return clazz.cast(unnamed.TokenProxy.createDetachedCopy((com.evrevex.collinson.storage.model.Token) realmObject, 0, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Visit.class)) {
            return clazz.cast(unnamed.VisitRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.Visit) realmObject, maxDepth, cache));
        } else if (clazz.equals(com.evrevex.collinson.storage.model.Visitor.class)) {
            return clazz.cast(unnamed.VisitorRealmProxy.createDetachedCopy((com.evrevex.collinson.storage.model.Visitor) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the resolved class is not in the schema, for example when an unmanaged
            // object's parent class was resolved above; the exception message names that class.
            throw missing(clazz);
        }
    }
}
