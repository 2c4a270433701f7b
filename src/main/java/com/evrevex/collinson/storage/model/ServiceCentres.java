/*
 * Holds a single description string, mapped from the lower-case JSON key "description".
 * getDescription and setDescription go through realmGet$ and realmSet$, so a RealmObjectProxy
 * subclass that overrides them sees each access, and a plain instance starts with the description
 * null.
 */
package com.evrevex.collinson.storage.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import unnamed.ServiceCentresFields;
import io.realm.internal.RealmObjectProxy;

public class ServiceCentres extends RealmObject implements ServiceCentresFields {
    @SerializedName("description")
    private String description;

    public ServiceCentres() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }
}
