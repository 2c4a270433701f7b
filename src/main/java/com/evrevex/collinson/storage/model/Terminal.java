/*
 * Holds one airport terminal in one language as a Realm-stored object filled by Gson. A derived
 * key joins the airport code, terminal code and language code; each public setter of those three
 * rebuilds it, so it stays in step only when values go through them. The local dataToDisplay flag
 * is left out of equals and hashCode, which compare the key and the four parsed fields.
 */
package com.evrevex.collinson.storage.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils;
import unnamed.TerminalRealmInterface;

public class Terminal extends RealmObject implements TerminalRealmInterface {

    private static final String KEY_FORMAT = "%1$s_%2$s_%3$s";

    @SerializedName("airportCode") private String airportCode;
    @SerializedName("terminalCode") private String code;
    @SerializedName("terminalName") private String name;
    @SerializedName("languageCode") private String languageCode;

    //Not from server
    private boolean dataToDisplay;

    private String key;



    public Terminal() {
        if(this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public String realmGet$airportCode() { return airportCode; }

    public String realmGet$code() { return code; }

    public boolean realmGet$dataToDisplay() { return dataToDisplay; }

    public String realmGet$key() { return key; }

    public String realmGet$languageCode() { return languageCode; }

    public String realmGet$name() { return name; }

    public void realmSet$airportCode(String airportCode) { this.airportCode = airportCode; }

    public void realmSet$code(String code) { this.code = code; }

    public void realmSet$dataToDisplay(boolean dataToDisplay) { this.dataToDisplay = dataToDisplay; }

    public void realmSet$key(String key) { this.key = key; }

    public void realmSet$languageCode(String languageCode) { this.languageCode = languageCode; }

    public void realmSet$name(String name) { this.name = name; }

    public String getAirportCode() { return realmGet$airportCode(); }

    /**
     * Each key setter rebuilds from all three current values, so call order does not matter;
     * setName leaves the key alone.
     */
    public void setAirportCode(String airportCode) {
        realmSet$airportCode(airportCode);
        updateKey();
    }

    public String getCode() { return realmGet$code(); }

    public void setCode(String code) {
        realmSet$code(code);
        updateKey();
    }

    /**
     * A null stored name is returned as StringUtils.empty() instead.
     */
    public String getName() {
        if(realmGet$name() != null)
            return realmGet$name();
        return StringUtils.empty();
    }

    public void setName(String name) { realmSet$name(name); }

    public boolean hasDataToDisplay() { return realmGet$dataToDisplay(); }

    public void setHasDataToDisplay(boolean hasDataToDisplay) { realmSet$dataToDisplay(hasDataToDisplay); }

    public String getLanguageCode() { return realmGet$languageCode(); }

    public void setLanguageCode(String languageCode) {
        realmSet$languageCode(languageCode);
        updateKey();
    }

    /**
     * String.format prints null as "null": airportCode "LHR" and code "T5" with no language give
     * "LHR_T5_null". The realmSet$ methods skip this rebuild.
     */
    private void updateKey(){
        realmSet$key(String.format(KEY_FORMAT, realmGet$airportCode(),
                realmGet$code(), realmGet$languageCode()));
    }

    public String getKey(){ return realmGet$key(); }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() means objects of different runtime classes, such as a subclass and a plain
        // Terminal, never compare equal.
        if (o == null || getClass() != o.getClass()) return false;

        Terminal terminal = (Terminal) o;

        if (realmGet$key() != null ? !realmGet$key().equals(terminal.realmGet$key()) : terminal.realmGet$key() != null)
            return false;
        if (realmGet$airportCode() != null ? !realmGet$airportCode().equals(terminal.realmGet$airportCode()) : terminal.realmGet$airportCode() != null)
            return false;
        if (realmGet$code() != null ? !realmGet$code().equals(terminal.realmGet$code()) : terminal.realmGet$code() != null)
            return false;
        // Uses the raw stored name, not getName, so a null name differs from any non-null one.
        if (realmGet$name() != null ? !realmGet$name().equals(terminal.realmGet$name()) : terminal.realmGet$name() != null)
            return false;
        return realmGet$languageCode() != null ? realmGet$languageCode().equals(terminal.realmGet$languageCode()) : terminal.realmGet$languageCode() == null;

    }

    @Override
    public int hashCode() {
        // Hashes the same five fields in the same order as equals, with 0 for null and the usual
        // 31 multiplier, so equal terminals hash equally.
        int result = realmGet$key() != null ? realmGet$key().hashCode() : 0;
        result = 31 * result + (realmGet$airportCode() != null ? realmGet$airportCode().hashCode() : 0);
        result = 31 * result + (realmGet$code() != null ? realmGet$code().hashCode() : 0);
        result = 31 * result + (realmGet$name() != null ? realmGet$name().hashCode() : 0);
        result = 31 * result + (realmGet$languageCode() != null ? realmGet$languageCode().hashCode() : 0);
        return result;
    }
}
