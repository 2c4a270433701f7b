package com.evrevex.collinson.storage.model;

/**
 * The recipient part of a lounge voucher response. Nothing in the app reads its fields, so none
 * are mapped.
 */
public class Recipient {
}
