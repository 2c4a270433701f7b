/*
 * Records one airport code for a given user, together with the moment it was recorded. The
 * two-argument constructor stamps the current time, and the string constants equal the field names
 * code, date and userName.
 */
package com.evrevex.collinson.storage.model;

import java.util.Date;

import org.joda.time.DateTime;

import io.realm.RealmObject;
import unnamed.RecentAirportFields;
import io.realm.internal.RealmObjectProxy;

public class RecentAirport extends RealmObject implements RecentAirportFields {
    /**
     * These constants must stay equal to the field names below; renaming a field without its
     * constant leaves the constant naming a field that no longer exists.
     */
    public static final String CODE_FIELD = "code";
    public static final String DATE_FIELD = "date";
    public static final String USERNAME = "userName";

    public RecentAirport() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Does not call the no-arg constructor, so it repeats the proxy context step itself before
     * setting the fields. The date is the current instant, taken from a Joda DateTime and
     * converted to a java.util.Date.
     */
    public RecentAirport(String code, String userName) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$code(code);
        realmSet$date(new DateTime().toDate());
        realmSet$userName(userName);
    }

    private String code;

    private Date date;

    private String userName;

    public void setUserName(String userName) {
        realmSet$userName(userName);
    }

    public String getUserName() {
        return realmGet$userName();
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public Date getDate() {
        return realmGet$date();
    }

    public void setDate(Date date) {
        realmSet$date(date);
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public Date realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$date(Date date) {
        this.date = date;
    }

    @Override
    public void realmSet$userName(String userName) {
        this.userName = userName;
    }
}
