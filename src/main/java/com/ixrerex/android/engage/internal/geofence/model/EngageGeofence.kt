/*
 * Gson data model for one geofence, carrying an id, transition names, a center, a radius and
 * validity bounds. Every field is nullable, so Gson can leave out any key the JSON lacks, and
 * Serializable lets the object travel in Bundles or Intents.
 */
package com.ixrerex.android.engage.internal.geofence.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EngageGeofence(
    @SerializedName(value = "geofenceId") @Expose
    val geofenceId: String?,
    @SerializedName(value = "transitions") @Expose
    val transitions: List<String>?,
    @SerializedName(value = "latitude") @Expose
    val latitude: Double?,
    @SerializedName(value = "longitude") @Expose
    val longitude: Double?,
    @SerializedName(value = "radius") @Expose
    val radius: Float?,
    @SerializedName(value = "validFrom") @Expose
    val validFrom: String?,
    @SerializedName(value = "validTo") @Expose
    val validTo: String?
) : Serializable
