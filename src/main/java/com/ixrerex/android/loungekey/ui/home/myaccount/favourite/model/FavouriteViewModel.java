/*
 * Holds one row of the favourites list: a wrapped value of any type, free-form display strings, an
 * optional timestamp and a row kind. The two-argument constructor sets only the value and kind, so
 * the timestamp stays null. The three-argument constructor delegates to it and then adds the
 * timestamp.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.favourite.model;

import org.joda.time.DateTime;

/**
 * Model object for an entry in the favourites list.
 *
 * @param <T> the type of the wrapped value.
 */
public final class FavouriteViewModel<T> {
    public final T value;
    public String source;
    public String date;
    public String location;
    public String title;
    public String subtitle;
    public String description;
    public DateTime timestamp;

    public FavouriteViewModelType type;

    public FavouriteViewModel(T value, DateTime timestamp, FavouriteViewModelType type) {
        this(value, type);
        this.timestamp = timestamp;
    }

    public FavouriteViewModel(T value, FavouriteViewModelType type) {
        this.value = value;
        this.type = type;
    }

    public enum FavouriteViewModelType {
        /**
         * Each kind carries a fixed int code from 1 to 3, which type() returns.
         */
        HEADER(1), DATA_RECORD(2), LAST_DATA_RECORD(3);

        private final int type;

        FavouriteViewModelType(int type) {
            this.type = type;
        }

        public final int type() {
            return type;
        }
    }

}
