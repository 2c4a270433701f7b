package unnamed

/**
 * The parcel adapter auto-value-parcel keeps for Inbox's set of disabled subscriptions; Inbox
 * writes and reads that set as a string array itself.
 */
class StringSetParcels
