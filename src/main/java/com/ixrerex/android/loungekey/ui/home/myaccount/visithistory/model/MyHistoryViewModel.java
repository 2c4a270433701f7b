/*
 * Holds one row of a history list: the item, its date, a row kind and a record type, plus header
 * text that is only filled in by assignment after construction.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.visithistory.model;

import org.joda.time.DateTime;

public final class MyHistoryViewModel<T> {

    public enum HistoryViewModelType {
        /**
         * Each kind carries a fixed int from 1 to 5, returned by type().
         */
        MONTH_HEADER(1), DAY_HEADER(2), FIST_DAY_HEADER(3), DATA_RECORD(4), LAST_DATA_RECORD(5);

        private final int type;

        HistoryViewModelType(int type) {
            this.type = type;
        }

        public int type() {
            return type;
        }
    }

    public final T item;
    /**
     * viewType, headerText and date can be changed after construction; item and recordType cannot.
     */
    public HistoryViewModelType viewType;
    public final RecordType recordType;
    public String headerText;
    public DateTime date;

    public MyHistoryViewModel(T item, DateTime date, HistoryViewModelType viewType, RecordType recordType) {
        this.item = item;
        this.viewType = viewType;
        this.recordType = recordType;
        this.date = date;
    }
}
