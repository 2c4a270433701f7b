/*
 * Gson-mapped geofence data found inside a message pack. Gson fills it through field reflection,
 * and other code can only read it. The JSON key "id" maps to the property id. Serializable lets it
 * be stored or passed along whole.
 */
package com.ixrerex.android.engage.internal.message_pack.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class GeofenceContainer : Serializable {
    @SerializedName(value = "id")
    @Expose
    var id: String? = null
        /**
         * The private setters leave the properties read-only to callers, while Gson still writes
         * the backing fields directly during deserialization.
         */
        private set

    @SerializedName(value = "radius")
    @Expose
    var radius: Float? = null
        private set

    @SerializedName(value = "latitude")
    @Expose
    var latitude: Double? = null
        private set

    @SerializedName(value = "longitude")
    @Expose
    var longitude: Double? = null
        private set

    @SerializedName(value = "validFrom")
    @Expose
    var validFrom: String? = null
        private set

    @SerializedName(value = "validTo")
    @Expose
    var validTo: String? = null
        private set

    @SerializedName(value = "transitions")
    @Expose
    var transitions: List<String>? = null
        private set

    /**
     * Lists every property so that logging a container shows the full geofence.
     */
    override fun toString(): String {
        return "GeofenceContainer(id=$id, radius=$radius, latitude=$latitude, longitude=$longitude, validFrom=$validFrom, validTo=$validTo, transitions=$transitions)"
    }
}
