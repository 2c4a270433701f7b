/*
 * Turns a balance response into a list of Balance objects. It scans
 * Balance.Assignments.LOUNGE_VISIT.AllocationReferences for the first reference flagged as
 * default. It then keeps only the entries of Balance.Allocations whose AllocationGroupId matches
 * that reference's group. Each kept entry becomes a Balance that also carries the top-level
 * VcesDeal, VcesOnline and AdditionalRedemptionPerTransaction values. Missing nodes fall back to
 * null or defaults through the BaseDeserializer helpers, so an absent default reference or an
 * empty allocation array yields an empty list rather than an error.
 */
package com.evrevex.collinson.network.deserializer;

import com.google.gson.JsonParseException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.evrevex.collinson.storage.model.AllocationReference;
import com.evrevex.collinson.storage.model.Balance;
import com.evrevex.collinson.storage.model.Visitor;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class BalanceDeserializer extends BaseDeserializer {

    /**
     * Builds one Balance per allocation object, in input order. The three trailing arguments come
     * from the top-level response, so every balance in the result gets the same values.
     */
    private static List<Balance> toBalances(List<JsonObject> allocations, boolean vcesDeal, boolean vcesOnline, String additionalRedemptionPerTransaction) {
        List<Balance> balances = new ArrayList<>();

        for (JsonObject object : allocations) {
            // Parse and create object
            Balance balance = new Balance();
            // The helpers return 0, false or null for keys that are absent or JSON null, so a
            // sparse allocation still produces a Balance.
            balance.setComplimentaryExperiences(getInt(object, "ComplimentaryExperiences"));
            balance.setSharedMemberGuestAllowance(getBoolean(object, "SharedMemberguestallowance"));
            balance.setSharedOfferAndVisitAllowance(getBoolean(object, "SharedOfferAndVisitAllowance"));
            balance.setDescription(getString(object, "Description"));
            balance.setAlternateGuestBilling(getString(object, "AlternateGuestBilling"));
            balance.setFreeGuestsPerExperience(getString(object, "FreeGuestsPerExperience"));

            Date validTo = null;
            // ValidTo is tried against each pattern in DATE_PATTERNS in turn; a string that
            // matches none leaves validTo null.
            if (hasValue(object, "ValidTo")) {
                validTo = parseDate(object.get("ValidTo").getAsString());
            }
            balance.setValidTo(validTo);

            balance.setGuest(parseVisitor(object, "Guest"));
            balance.setMember(parseVisitor(object, "Member"));
            balance.setVcesDeal(vcesDeal);
            balance.setVcesOnline(vcesOnline);
            balance.setAdditionalRedemptionPerTransaction(additionalRedemptionPerTransaction);

            balances.add(balance);
        }
        return balances;
    }

    /**
     * Returns null when the key is missing. The nested MemberChargeData lookup still works on a
     * null visitorObject because hasValue checks for null first.
     */
    private static Visitor parseVisitor(JsonObject object, String key) {
        JsonObject visitorObject = getObjectNode(object, key);
        JsonObject visitorMemberChargeDataObject = getObjectNode(visitorObject, "MemberChargeData");

        // A fresh Gson has no custom adapters, so Visitor is mapped only by its own field names.
        Gson gson = new Gson();
        Visitor visitor = GsonInstrumentation.fromJson(gson, visitorObject, Visitor.class);

        // Only a non-null visitor gets the fee fields, which come from the nested MemberChargeData
        // object rather than the visitor's top level.
        if (visitor != null) {
            visitor.setMemberChargeVisitFee(getString(visitorMemberChargeDataObject, "MemberChargeVisitfee"));
            visitor.setMemberChargeVisitFeeCurrency(getString(visitorMemberChargeDataObject, "MemberChargeVisitFeeCurrency"));
        }
        return visitor;
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        JsonObject balanceObject = getObjectNode(jsonObject, "Balance");
        // May be null here; this is checked only after the default reference is found.
        JsonArray arrayNode = getArrayNode(balanceObject, "Allocations");

        // 1. Try to understand what's the default allocation
        AllocationReference defaultAllocationReference = null;

        // A missing Balance object leaves defaultAllocationReference null, which leads to the
        // empty-list return below.
        if (balanceObject != null) {
            JsonObject assignments = getObjectNode(balanceObject, "Assignments");
            JsonObject loungeVisitAssignment = getObjectNode(assignments, "LOUNGE_VISIT");
            JsonArray allocationRefs = getArrayNode(loungeVisitAssignment, "AllocationReferences");

            if (allocationRefs != null && allocationRefs.size() > 0) {
                for (JsonElement allocationRef : allocationRefs) {
                    Gson gson = new Gson();
                    AllocationReference allocationReference = GsonInstrumentation.fromJson(gson, allocationRef, AllocationReference.class);
                    if (allocationReference.isDefaultReference()) {
                        defaultAllocationReference = allocationReference;
                        // The first reference flagged as default wins; any later default
                        // references are ignored.
                        break;
                    }
                }
            }
        }

        // 2. If Default Allocation group not found return empty list
        if (defaultAllocationReference == null || arrayNode == null || arrayNode.size() == 0) {
            // The empty list is immutable, so callers cannot add to this result.
            return Collections.emptyList();
        }

        // 3. Collect all balances within the same allocation group
        boolean vcesDeal = getBoolean(jsonObject, "VcesDeal");
        boolean vcesOnline = getBoolean(jsonObject, "VcesOnline");
        String additionalRedemptionPerTransaction = getString(jsonObject, "AdditionalRedemptionPerTransaction");
        List<JsonObject> balances = new ArrayList<>();

        final int defaultAllocationGroupId = defaultAllocationReference.getAllocationGroupId();
        for (JsonElement arrayElement : arrayNode) {
            JsonObject object = arrayElement.getAsJsonObject();
            // A missing AllocationGroupId reads as 0, so it matches only a default reference whose
            // group id is also 0.
            int allocationGroupId = getInt(object, "AllocationGroupId");

            // Example: a default group id of 3 against allocations with ids 3, 5 and 3 keeps the
            // first and third, in that order.
            if (defaultAllocationGroupId == allocationGroupId) {
                balances.add(object);
            }
        }

        return toBalances(balances, vcesDeal, vcesOnline, additionalRedemptionPerTransaction);
    }
}
