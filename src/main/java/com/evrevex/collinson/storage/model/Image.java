/*
 * Holds one image's metadata (pixel width and height, content type, URL, alt text and a
 * last-modified string) as a Realm-persisted object that Gson fills from JSON keys of the same
 * names. Each public getter and setter goes through the matching realmGet$/realmSet$ method
 * instead of touching the field. The same call therefore works on a plain unmanaged instance and
 * on a Realm-managed proxy that overrides those accessors to read and write the database.
 */
package com.evrevex.collinson.storage.model;

import com.google.gson.annotations.SerializedName;
import unnamed.ImageRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Image extends RealmObject implements ImageRealmInterface {

    @SerializedName(value = "width")
    private int width;

    @SerializedName(value = "height")
    private int height;

    @SerializedName(value = "contentType")
    private String contentType;

    @SerializedName(value = "url")
    private String url;

    @SerializedName(value = "altText")
    private String altText;

    /**
     * Kept as raw text; nothing in this class parses or compares it as a date.
     */
    @SerializedName(value = "lastModified")
    private String lastModified;

    /**
     * Realm creates its generated proxy subclasses through this constructor, and those need their
     * object context injected before any accessor runs. A plain `new Image()` skips the branch and
     * keeps its values in its own fields.
     */
    public Image() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getWidth() {
        return realmGet$width();
    }

    /**
     * On a managed instance the write goes to the database, so Realm requires an open write
     * transaction. On an unmanaged one it only sets the field.
     */
    public void setWidth(int width) {
        realmSet$width(width);
    }

    public int getHeight() {
        return realmGet$height();
    }

    public void setHeight(int height) {
        realmSet$height(height);
    }

    public String getContentType() {
        return realmGet$contentType();
    }

    public void setContentType(String contentType) {
        realmSet$contentType(contentType);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public String getAltText() {
        return realmGet$altText();
    }

    public void setAltText(String altText) {
        realmSet$altText(altText);
    }

    public String getLastModified() {
        return realmGet$lastModified();
    }

    public void setLastModified(String lastModified) {
        realmSet$lastModified(lastModified);
    }

    /**
     * These accessors read and write the backing fields directly and are what an unmanaged
     * instance uses. A Realm proxy subclass overrides each of them, which is why the public
     * getters and setters call these instead of the fields.
     */
    @Override
    public String realmGet$altText() {
        return altText;
    }

    @Override
    public String realmGet$contentType() {
        return contentType;
    }

    @Override
    public int realmGet$height() {
        return height;
    }

    @Override
    public String realmGet$lastModified() {
        return lastModified;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public int realmGet$width() {
        return width;
    }

    @Override
    public void realmSet$altText(String altText) {
        this.altText = altText;
    }

    @Override
    public void realmSet$contentType(String contentType) {
        this.contentType = contentType;
    }

    @Override
    public void realmSet$height(int height) {
        this.height = height;
    }

    @Override
    public void realmSet$lastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$width(int width) {
        this.width = width;
    }
}
