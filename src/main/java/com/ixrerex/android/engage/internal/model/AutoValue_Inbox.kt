/*
 * Parcelable form of an inbox built on its generated base class. writeToParcel flattens every
 * property in a fixed order, and CREATOR.createFromParcel reads them back in that same order to
 * rebuild the object. Most nullable properties are preceded by an int flag, where 1 means null and
 * nothing follows, and 0 means the value comes next. Date values go through the DateTimeParcels
 * adapter.
 */
package com.ixrerex.android.engage.internal.model

import android.os.Parcel
import android.os.Parcelable

import com.ixrerex.android.engage.model.ChannelType

import org.joda.time.DateTime

import unnamed.DateTimeParcels
import unnamed.StringSetParcels

@Suppress("UNCHECKED_CAST")
internal class AutoValue_Inbox(
    id: String?,
    address: String?,
    application: String?,
    channel: ChannelType,
    locale: String?,
    metadata: Map<String, String>?,
    dateModified: DateTime?,
    dateCreated: DateTime?,
    disabledSubscriptions: Set<String>?,
    appVersion: String?,
    osVersion: String?,
    additionalInfo: String?
) : `$AutoValue_Inbox`(
    id,
    address,
    application,
    channel,
    locale,
    metadata,
    dateModified,
    dateCreated,
    disabledSubscriptions,
    appVersion,
    osVersion,
    additionalInfo
) {

    /**
     * The write order here must match the read order in createFromParcel field for field, or every
     * later value is read from the wrong offset. For example, a null id writes only the int 1. The
     * reader sees a value other than 0 and returns null without reading a string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (getId() == null) {
            dest.writeInt(1)
        } else {
            dest.writeInt(0)
            dest.writeString(getId())
        }
        // address, application and locale have no flag. writeString and readString carry null on
        // their own, so they are written directly.
        dest.writeString(getAddress())
        dest.writeString(getApplication())
        // The enum is stored by name, and createFromParcel maps it back with valueOf. Renaming a
        // ChannelType constant therefore breaks any parcel written before the rename.
        dest.writeString(getChannel().name)
        dest.writeString(getLocale())
        // The map is written untyped and read back with readHashMap. It is then cast unchecked to
        // Map<String, String>, which is what the class-level suppression covers.
        dest.writeMap(getMetadata())
        if (getDateModified() == null) {
            dest.writeInt(1)
        } else {
            dest.writeInt(0)
            DATE_TIME_PARCEL_ADAPTER.writeDateTime(getDateModified(), dest)
        }
        if (getDateCreated() == null) {
            dest.writeInt(1)
        } else {
            dest.writeInt(0)
            DATE_TIME_PARCEL_ADAPTER.writeDateTime(getDateCreated(), dest)
        }
        if (getDisabledSubscriptions() == null) {
            dest.writeInt(1)
        } else {
            dest.writeInt(0)
            val v = getDisabledSubscriptions()
            // writeStringArray already writes the length that createStringArray reads back
            val os = v.toTypedArray()
            dest.writeStringArray(os)
        }
        if (getAppVersion() == null) {
            dest.writeInt(1)
        } else {
            dest.writeInt(0)
            dest.writeString(getAppVersion())
        }
        if (getOsVersion() == null) {
            dest.writeInt(1)
        } else {
            dest.writeInt(0)
            dest.writeString(getOsVersion())
        }
        if (getAdditionalInfo() == null) {
            dest.writeInt(1)
        } else {
            dest.writeInt(0)
            dest.writeString(getAdditionalInfo())
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        private val DATE_TIME_PARCEL_ADAPTER = DateTimeParcels
        private val STRING_SET_PARCEL_ADAPTER = StringSetParcels()

        @JvmField
        val CREATOR: Parcelable.Creator<AutoValue_Inbox> = object : Parcelable.Creator<AutoValue_Inbox> {

            // Each readInt() == 0 check consumes the flag written by writeToParcel before it
            // decides whether to read the value.
            override fun createFromParcel(`in`: Parcel): AutoValue_Inbox = `in`.run {
                AutoValue_Inbox(
                    id = if (readInt() == 0) readString() else null,
                    address = readString(),
                    application = readString(),
                    channel = ChannelType.valueOf(readString()!!),
                    locale = readString(),
                    metadata = readHashMap(String::class.java.classLoader) as Map<String, String>?,
                    dateModified = if (readInt() == 0) DATE_TIME_PARCEL_ADAPTER.readDateTime(this) else null,
                    dateCreated = if (readInt() == 0) DATE_TIME_PARCEL_ADAPTER.readDateTime(this) else null,
                    disabledSubscriptions = if (readInt() == 0) {
                        // The HashSet is presized to the array length, and duplicate strings
                        // collapse to one entry.
                        val v = createStringArray()!!.run { HashSet<String>(size).also { it.addAll(listOf(*this)) } }
                        v
                    } else null,
                    appVersion = if (readInt() == 0) readString() else null,
                    osVersion = if (readInt() == 0) readString() else null,
                    additionalInfo = if (readInt() == 0) readString() else null
                )
            }

            // Part of the Parcelable.Creator contract, used when arrays of this type are
            // unparceled.
            override fun newArray(size: Int): Array<AutoValue_Inbox?> = arrayOfNulls(size)
        }
    }
}
