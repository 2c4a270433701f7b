/*
 * Persists seventeen independent boolean flags as a Realm object, and Gson fills each one from a
 * JSON key identical to its field name. Every public is/set method forwards to that field's
 * realmGet$/realmSet$ override from AmenityRealmInterface. Only those overrides read or write the
 * fields, so a proxy that overrides them governs all access. A flag whose key is absent from the
 * JSON stays false, and no method here checks one flag against another.
 */
package com.evrevex.collinson.storage.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import unnamed.AmenityRealmInterface;

public class Facilities extends RealmObject implements AmenityRealmInterface {

    /**
     * Gson matches JSON by the annotation value internt, not by the field name, so the annotation
     * must be kept as it is if the field is ever renamed.
     */
    @SuppressWarnings("squid:S1948")
    @SerializedName("internt")
    private boolean internt;

    /**
     * Stored separately from dmc further down, so setting one of the two leaves the other
     * unchanged.
     */
    @SuppressWarnings("squid:S1948")
    @SerializedName("nodmc")
    private boolean nodmc;

    @SuppressWarnings("squid:S1948")
    @SerializedName("newsmag")
    private boolean newsmag;

    @SuppressWarnings("squid:S1948")
    @SerializedName("cnn")
    private boolean cnn;

    @SuppressWarnings("squid:S1948")
    @SerializedName("refresh")
    private boolean refresh;

    @SuppressWarnings("squid:S1948")
    @SerializedName("nosmoke")
    private boolean nosmoke;

    @SuppressWarnings("squid:S1948")
    @SerializedName("wifi")
    private boolean wifi;

    /**
     * Mapped like the other flags: the annotation value tel alone decides the JSON key.
     */
    @SerializedName("tel")
    private boolean tel;

    @SuppressWarnings("squid:S1948")
    @SerializedName("dmc")
    private boolean dmc;

    @SuppressWarnings("squid:S1948")
    @SerializedName("alcohol")
    private boolean alcohol;

    @SuppressWarnings("squid:S1948")
    @SerializedName("shower")
    private boolean shower;

    @SuppressWarnings("squid:S1948")
    @SerializedName("aircon")
    private boolean aircon;

    @SuppressWarnings("squid:S1948")
    @SerializedName("fax")
    private boolean fax;

    @SuppressWarnings("squid:S1948")
    @SerializedName("disable")
    private boolean disable;

    @SuppressWarnings("squid:S1948")
    @SerializedName("tv")
    private boolean tv;

    @SuppressWarnings("squid:S1948")
    @SerializedName("conf")
    private boolean conf;

    @SuppressWarnings("squid:S1948")
    @SerializedName("fltinfo")
    private boolean fltinfo;

    /**
     * Realm requires a public no-argument constructor. Because one exists, Gson builds instances
     * through it too, so every flag starts false before any JSON is applied.
     */
    public Facilities() {
        super();
    }

    /**
     * Getters return the flag through realmGet$ and never read the field, so an overriding proxy
     * answers every read.
     */
    public boolean isInternt() {
        return realmGet$internt();
    }

    /**
     * Setters write only through realmSet$. Realm requires writes to a managed instance to happen
     * inside a write transaction, so calling these outside one fails on managed objects.
     */
    public void setInternt(final boolean internt) {
        realmSet$internt(internt);
    }

    public boolean isNodmc() {
        return realmGet$nodmc();
    }

    public void setNodmc(final boolean nodmc) {
        realmSet$nodmc(nodmc);
    }

    public boolean isNewsmag() {
        return realmGet$newsmag();
    }

    public void setNewsmag(final boolean newsmag) {
        realmSet$newsmag(newsmag);
    }

    public boolean isCnn() {
        return realmGet$cnn();
    }

    public void setCnn(final boolean cnn) {
        realmSet$cnn(cnn);
    }

    public boolean isRefresh() {
        return realmGet$refresh();
    }

    public void setRefresh(final boolean refresh) {
        realmSet$refresh(refresh);
    }

    public boolean isNosmoke() {
        return realmGet$nosmoke();
    }

    public void setNosmoke(final boolean nosmoke) {
        realmSet$nosmoke(nosmoke);
    }

    public boolean isWifi() {
        return realmGet$wifi();
    }

    public void setWifi(final boolean wifi) {
        realmSet$wifi(wifi);
    }

    public boolean isTel() {
        return realmGet$tel();
    }

    public void setTel(final boolean tel) {
        realmSet$tel(tel);
    }

    public boolean isDmc() {
        return realmGet$dmc();
    }

    public void setDmc(final boolean dmc) {
        realmSet$dmc(dmc);
    }

    public boolean isAlcohol() {
        return realmGet$alcohol();
    }

    public void setAlcohol(final boolean alcohol) {
        realmSet$alcohol(alcohol);
    }

    public boolean isShower() {
        return realmGet$shower();
    }

    public void setShower(final boolean shower) {
        realmSet$shower(shower);

    }

    public boolean isAircon() {
        return realmGet$aircon();
    }

    public void setAircon(final boolean aircon) {
        realmSet$aircon(aircon);
    }

    public boolean isFax() {
        return realmGet$fax();
    }

    public void setFax(final boolean fax) {
        realmSet$fax(fax);
    }

    public boolean isDisable() {
        return realmGet$disable();
    }

    public void setDisable(final boolean disable) {
        realmSet$disable(disable);
    }

    public boolean isTv() {
        return realmGet$tv();
    }

    public void setTv(final boolean tv) {
        realmSet$tv(tv);
    }

    public boolean isConf() {
        return realmGet$conf();
    }

    public void setConf(final boolean conf) {
        realmSet$conf(conf);
    }

    public boolean isFltinfo() {
        return realmGet$fltinfo();
    }

    public void setFltinfo(final boolean fltinfo) {
        realmSet$fltinfo(fltinfo);
    }

    /**
     * The overrides are ordered alphabetically by field, unlike the getters above, and each must
     * keep the exact signature AmenityRealmInterface declares.
     */
    @Override
    public boolean realmGet$aircon() {
        return aircon;
    }

    @Override
    public boolean realmGet$alcohol() {
        return alcohol;
    }

    @Override
    public boolean realmGet$cnn() {
        return cnn;
    }

    @Override
    public boolean realmGet$conf() {
        return conf;
    }

    @Override
    public boolean realmGet$disable() {
        return disable;
    }

    @Override
    public boolean realmGet$dmc() {
        return dmc;
    }

    @Override
    public boolean realmGet$fax() {
        return fax;
    }

    @Override
    public boolean realmGet$fltinfo() {
        return fltinfo;
    }

    @Override
    public boolean realmGet$internt() {
        return internt;
    }

    @Override
    public boolean realmGet$newsmag() {
        return newsmag;
    }

    @Override
    public boolean realmGet$nodmc() {
        return nodmc;
    }

    @Override
    public boolean realmGet$nosmoke() {
        return nosmoke;
    }

    @Override
    public boolean realmGet$refresh() {
        return refresh;
    }

    @Override
    public boolean realmGet$shower() {
        return shower;
    }

    @Override
    public boolean realmGet$tel() {
        return tel;
    }

    @Override
    public boolean realmGet$tv() {
        return tv;
    }

    @Override
    public boolean realmGet$wifi() {
        return wifi;
    }

    /**
     * A plain field assignment with no validation or change notification, which is why the public
     * setters route through this method.
     */
    @Override
    public void realmSet$aircon(final boolean aircon) {
        this.aircon = aircon;
    }

    @Override
    public void realmSet$alcohol(final boolean alcohol) {
        this.alcohol = alcohol;
    }

    @Override
    public void realmSet$cnn(final boolean cnn) {
        this.cnn = cnn;
    }

    @Override
    public void realmSet$conf(final boolean conf) {
        this.conf = conf;
    }

    @Override
    public void realmSet$disable(final boolean disable) {
        this.disable = disable;
    }

    @Override
    public void realmSet$dmc(final boolean dmc) {
        this.dmc = dmc;
    }

    @Override
    public void realmSet$fax(final boolean fax) {
        this.fax = fax;
    }

    @Override
    public void realmSet$fltinfo(final boolean fltinfo) {
        this.fltinfo = fltinfo;
    }

    @Override
    public void realmSet$internt(final boolean internt) {
        this.internt = internt;
    }

    @Override
    public void realmSet$newsmag(final boolean newsmag) {
        this.newsmag = newsmag;
    }

    @Override
    public void realmSet$nodmc(final boolean nodmc) {
        this.nodmc = nodmc;
    }

    @Override
    public void realmSet$nosmoke(final boolean nosmoke) {
        this.nosmoke = nosmoke;
    }

    @Override
    public void realmSet$refresh(final boolean refresh) {
        this.refresh = refresh;
    }

    @Override
    public void realmSet$shower(final boolean shower) {
        this.shower = shower;
    }

    @Override
    public void realmSet$tel(final boolean tel) {
        this.tel = tel;
    }

    @Override
    public void realmSet$tv(final boolean tv) {
        this.tv = tv;
    }

    @Override
    public void realmSet$wifi(final boolean wifi) {
        this.wifi = wifi;
    }
}
