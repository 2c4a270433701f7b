/*
 * Upgrades the stored Realm schema one version at a time, from oldVersion up to 16. Each if block
 * handles exactly one starting version and ends by incrementing oldVersion, so a database at
 * version 3 runs blocks 3, 4 and onward through 16 in one call. Step 14 is handed to
 * FavouriteKeyMigration and step 16 to AdditionalRedemptionMigration. Each field added to an
 * existing type sits behind a negated c(name) check on that name. New types outside step 8 appear
 * only when the a(...) result for their name is null.
 */
package unnamed;

import io.realm.RealmMigration;
import io.realm.DynamicRealm;
import io.realm.RealmSchema;
import io.realm.RealmObjectSchema;

import io.realm.FieldAttribute;

import java.util.Date;

public final class LoungeRealmMigration implements RealmMigration {
    @Override
    public final void migrate(final DynamicRealm realm, long oldVersion, long newVersion) {
        // All steps share this one RealmSchema, so whatever an earlier block adds is visible to
        // later blocks in the same call.
        final RealmSchema schema = realm.schema;

        // The blocks are separate if statements rather than else-if; with else-if the chain would
        // stop after the first matching step.
        if (oldVersion == 0) {
            RealmObjectSchema redemptionSchema = schema.a("Redemption");

            // Redemption is resolved first because redemptionSchema is passed to Lounge below as
            // the type of its redemption field.
            if (redemptionSchema == null) {
                redemptionSchema = schema.b("Redemption")
                    .a("defaultMaxGuests", int.class, new FieldAttribute[0]);
            }
            if (!redemptionSchema.c("guestAllowed")) {
                redemptionSchema.a("guestAllowed", boolean.class, new FieldAttribute[0]);
            }
            if (!redemptionSchema.c("redemptionTypeCode")) {
                redemptionSchema.a("redemptionTypeCode", String.class, new FieldAttribute[0]);
            }
            if (!redemptionSchema.c("defaultRedemptionTypeCode")) {
                redemptionSchema.a("defaultRedemptionTypeCode", String.class, new FieldAttribute[0]);
            }

            // LoungeVoucherDetails is resolved before LoungeVoucher because its schema is passed
            // twice there, once for memberLoungeVoucherDetails and once for
            // guestsLoungeVoucherDetails.
            RealmObjectSchema loungeVoucherDetailsSchema = schema.a("LoungeVoucherDetails");

            if (loungeVoucherDetailsSchema == null) {
                loungeVoucherDetailsSchema = schema.b("LoungeVoucherDetails")
                    .a("voucherCode", String.class, new FieldAttribute[0])
                    .a("passengerName", String.class, new FieldAttribute[0]);
            }

            // Unlike Redemption, the results for Lounge and OfferCode are used without a null
            // check, so this step requires both types to be present.
            RealmObjectSchema loungeSchema = schema.a("Lounge");

            if (!loungeSchema.c("redemption")) {
                loungeSchema.a("redemption", redemptionSchema);
            }

            RealmObjectSchema offerCodeSchema = schema.a("OfferCode");

            if (!offerCodeSchema.c("offerCodeStatus")) {
                offerCodeSchema.a("offerCodeStatus", String.class, new FieldAttribute[0]);
            }

            RealmObjectSchema loungeVoucherSchema = schema.a("LoungeVoucher");

            if (loungeVoucherSchema == null) {
                // transactionId is passed with FieldAttribute.PRIMARY_KEY; every other field here
                // gets an empty attribute array.
                schema.b("LoungeVoucher")
                    .a("transactionId", String.class, FieldAttribute.PRIMARY_KEY)
                    .a("loungeCode", String.class, new FieldAttribute[0])
                    .a("status", String.class, new FieldAttribute[0])
                    .a("redemptionTypeCode", String.class, new FieldAttribute[0])
                    .a("numberOfGuests", int.class, new FieldAttribute[0])
                    .a("expiryDate", Date.class, new FieldAttribute[0])
                    .a("memberLoungeVoucherDetails", loungeVoucherDetailsSchema)
                    .b("guestsLoungeVoucherDetails", loungeVoucherDetailsSchema);
            }

            RealmObjectSchema favouriteSchema = schema.a("Favourite");

            if (favouriteSchema == null) {
                // Favourite has id as its primary key here; step 14 later passes a composite "key"
                // built from id and userName.
                schema.b("Favourite")
                    .a("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .a("type", String.class, new FieldAttribute[0])
                    .a("favouriteId", int.class, new FieldAttribute[0])
                    .a("creationDate", Date.class, new FieldAttribute[0])
                    .a("offlineAdded", boolean.class, new FieldAttribute[0])
                    .a("offlineDeleted", boolean.class, new FieldAttribute[0])
                    .a("userName", String.class, new FieldAttribute[0]);
            }

            // Every block ends this way, and that increment is what lets the next block's equality
            // test match.
            ++oldVersion;
        }

        // MemberConfig is used without a null check in steps 1, 3 and 6, which add consumerModel,
        // onwardBilling, and then requiresAuthenticationFlag and authenticationStatus.
        if (oldVersion == 1) {
            RealmObjectSchema memberConfigSchema = schema.a("MemberConfig");

            if (!memberConfigSchema.c("consumerModel")) {
                memberConfigSchema.a("consumerModel", String.class, new FieldAttribute[0]);
            }

            RealmObjectSchema dealInfoSchema = schema.a("DealInfo");

            // DealInfo is added at step 1 with only entitlement; step 2 then passes
            // defaultLanguageCode as PRIMARY_KEY on the same type.
            if (dealInfoSchema == null) {
                schema.b("DealInfo")
                    .a("entitlement", String.class, new FieldAttribute[0]);
            }

            ++oldVersion;
        }

        if (oldVersion == 2) {
            RealmObjectSchema dealInfoSchema = schema.a("DealInfo");

            if (!dealInfoSchema.c("defaultLanguageCode")) {
                dealInfoSchema.a("defaultLanguageCode", String.class, FieldAttribute.PRIMARY_KEY);
            }
            // This call is guarded apart from the c check above, so it can run even when
            // defaultLanguageCode was already present.
            if (!dealInfoSchema.b()) {
                dealInfoSchema.b("defaultLanguageCode");
            }

            ++oldVersion;
        }

        if (oldVersion == 3) {
            RealmObjectSchema memberConfigSchema = schema.a("MemberConfig");

            if (!memberConfigSchema.c("onwardBilling")) {
                memberConfigSchema.a("onwardBilling", boolean.class, new FieldAttribute[0]);
            }

            ++oldVersion;
        }

        if (oldVersion == 4) {
            RealmObjectSchema offerSchema = schema.a("Offer");

            if (!offerSchema.c("isDVOOfferType")) {
                offerSchema.a("isDVOOfferType", boolean.class, new FieldAttribute[0]);
            }

            ++oldVersion;
        }

        // At this step the Balance result is used without a null check, whereas steps 10, 11 and
        // 15 check it.
        if (oldVersion == 5) {
            RealmObjectSchema balanceSchema = schema.a("Balance");

            if (!balanceSchema.c("sharedOfferAndVisitAllowance")) {
                balanceSchema.a("sharedOfferAndVisitAllowance", boolean.class, new FieldAttribute[0]);
            }

            ++oldVersion;
        }

        if (oldVersion == 6) {
            RealmObjectSchema memberConfigSchema = schema.a("MemberConfig");

            if (!memberConfigSchema.c("requiresAuthenticationFlag")) {
                memberConfigSchema.a("requiresAuthenticationFlag", boolean.class, new FieldAttribute[0]);
            }
            if (!memberConfigSchema.c("authenticationStatus")) {
                memberConfigSchema.a("authenticationStatus", String.class, new FieldAttribute[0]);
            }

            ++oldVersion;
        }

        if (oldVersion == 7) {
            RealmObjectSchema terminalSchema = schema.a("Terminal");

            if (!terminalSchema.c("airportCode")) {
                terminalSchema.a("airportCode", String.class, new FieldAttribute[0]);
            }

            ++oldVersion;
        }

        if (oldVersion == 8) {
            // ConsumerConsent links three separate types rather than holding flags directly; each
            // has its own lastUpdated string, and MarketingConsent alone has four channel flags.
            RealmObjectSchema consumerCommunicationSchema = schema.a("ConsumerCommunication");

            // The four consent types are passed only when consumerConsent is absent. The children
            // come first because ConsumerConsent takes their schemas, and ConsumerCommunication in
            // turn takes ConsumerConsent as consumerConsent.
            if (!consumerCommunicationSchema.c("consumerConsent")) {

                final RealmObjectSchema processingForFulfilmentSchema = schema.b("ProcessingForFulfilment")
                    .a("status", boolean.class, new FieldAttribute[0])
                    .a("lastUpdated", String.class, new FieldAttribute[0]);

                final RealmObjectSchema marketingConsentSchema = schema.b("MarketingConsent")
                    .a("post", boolean.class, new FieldAttribute[0])
                    .a("sms", boolean.class, new FieldAttribute[0])
                    .a("phone", boolean.class, new FieldAttribute[0])
                    .a("email", boolean.class, new FieldAttribute[0])
                    .a("lastUpdated", String.class, new FieldAttribute[0]);

                final RealmObjectSchema profilingAndTrackingSchema = schema.b("ProfilingAndTracking")
                    .a("status", boolean.class, new FieldAttribute[0])
                    .a("lastUpdated", String.class, new FieldAttribute[0]);

                final RealmObjectSchema consumerConsentSchema = schema.b("ConsumerConsent")
                    .a("processingForFulfilment", processingForFulfilmentSchema)
                    .a("marketingConsent", marketingConsentSchema)
                    .a("profilingAndTracking", profilingAndTrackingSchema);

                consumerCommunicationSchema.a("consumerConsent", consumerConsentSchema);
            }

            ++oldVersion;
        }

        // SourceOffer and DealMarketingPreferences are resolved, either from the lookup or newly
        // built, before SourceCodeInfo because its chain takes both schemas.
        if (oldVersion == 9) {

            RealmObjectSchema sourceOfferSchema = schema.a("SourceOffer");
            if (sourceOfferSchema == null) {
                sourceOfferSchema = schema.b("SourceOffer")
                    .a("offerCode", String.class, new FieldAttribute[0])
                    .a("offerDetail", String.class, new FieldAttribute[0]);
            }

            RealmObjectSchema dealMarketingPreferencesSchema = schema.a("DealMarketingPreferences");
            if (dealMarketingPreferencesSchema == null) {

                // DealMarketingPreferences holds the same three consent names as booleans, unlike
                // the linked types of step 8.
                dealMarketingPreferencesSchema = schema.b("DealMarketingPreferences")
                    .a("processingForFulfilment", boolean.class, new FieldAttribute[0])
                    .a("marketingConsent", boolean.class, new FieldAttribute[0])
                    .a("profilingAndTracking", boolean.class, new FieldAttribute[0]);
            }

            RealmObjectSchema sourceCodeInfoSchema = schema.a("SourceCodeInfo");
            if (sourceCodeInfoSchema == null) {
                // sourceOffers is passed through b with the SourceOffer schema while
                // dealMarketingPreferences goes through a, the same split step 0 uses for guest
                // and member voucher details.
                schema.b("SourceCodeInfo")
                    .a("sourceCode", String.class, new FieldAttribute[0])
                    .a("description", String.class, new FieldAttribute[0])
                    .a("websiteSecurityGroup", String.class, new FieldAttribute[0])
                    .a("availablePaymentCardTypes", String.class, new FieldAttribute[0])
                    .a("sourceType", String.class, new FieldAttribute[0])
                    .a("effectiveDate", Date.class, new FieldAttribute[0])
                    .a("expiryDate", Date.class, new FieldAttribute[0])
                    .a("memberPaysMembershipFee", boolean.class, new FieldAttribute[0])
                    .a("paymentCardBINRestrictionsRegex", String.class)
                    .b("sourceOffers", sourceOfferSchema)
                    .a("paymentCardRequired", boolean.class, new FieldAttribute[0])
                    .a("mobileThemeCode", String.class, new FieldAttribute[0])
                    .a("conditionsOfUse", String.class, new FieldAttribute[0])
                    .a("campaignCode", String.class, new FieldAttribute[0])
                    .a("dealMarketingPreferences", dealMarketingPreferencesSchema);
            }

            ++oldVersion;
        }

        // From here on each lookup is null-checked, so an absent Balance or Profile type just
        // skips the field while oldVersion still advances.
        if (oldVersion == 10) {
            RealmObjectSchema balanceSchema = schema.a("Balance");

            if (balanceSchema != null && !balanceSchema.c("validTo")) {
                balanceSchema.a("validTo", Date.class, new FieldAttribute[0]);
            }

            ++oldVersion;
        }

        if (oldVersion == 11) {
            RealmObjectSchema balanceSchema = schema.a("Balance");

            if (balanceSchema != null && !balanceSchema.c("alternateGuestBilling")) {
                balanceSchema.a("alternateGuestBilling", String.class, new FieldAttribute[0]);
            }

            ++oldVersion;
        }

        if (oldVersion == 12) {
            RealmObjectSchema profileSchema = schema.a("Profile");

            if (profileSchema != null && !profileSchema.c("dateOfBirth")) {
                profileSchema.a("dateOfBirth", Date.class, new FieldAttribute[0]);
            }

            ++oldVersion;
        }

        if (oldVersion == 13) {
            RealmObjectSchema countrySchema = schema.a("Country");

            if (countrySchema == null) {
                // Country uses isoAlpha3Code as its primary key and keeps isoAlpha2Code as a plain
                // field.
                countrySchema = schema.b("Country")
                    .a("isoAlpha3Code", String.class, FieldAttribute.PRIMARY_KEY)
                    .a("isoAlpha2Code", String.class, new FieldAttribute[0])
                    .a("displayName", String.class, new FieldAttribute[0])
                    .a("internationalDialingCode", String.class, new FieldAttribute[0]);
            }

            ++oldVersion;
        }

        // Step 14 is delegated whole; FavouriteKeyMigration does its own null and c checks on
        // Favourite.
        if (oldVersion == 14) {
            FavouriteKeyMigration.addFavouriteKey(schema);

            ++oldVersion;
        }

        // additionalRedemptionPerTransaction is passed here with int.class. Step 16 then converts
        // this field only while its type is still INTEGER.
        if (oldVersion == 15) {
            RealmObjectSchema balanceSchema = schema.a("Balance");
            if (balanceSchema != null) {
                if (!balanceSchema.c("vcesDeal")) {
                    balanceSchema.a("vcesDeal", boolean.class, new FieldAttribute[0]);
                }
                if (!balanceSchema.c("vcesOnline")) {
                    balanceSchema.a("vcesOnline", boolean.class, new FieldAttribute[0]);
                }
                if (!balanceSchema.c("additionalRedemptionPerTransaction")) {
                    balanceSchema.a("additionalRedemptionPerTransaction", int.class, new FieldAttribute[0]);
                }
            }

            ++oldVersion;
        }

        // The last step leaves oldVersion unchanged because no later block reads it.
        if (oldVersion == 16) {
            // This call decides by field type rather than by a c check, so it does nothing on a
            // Balance whose field is no longer INTEGER.
            AdditionalRedemptionMigration.migrateAdditionalRedemption(schema);
        }
    }
}
