/* Stands in for Realm Java 5.x (io.realm), whose native core cannot run on a JVM: same API shape, data kept in memory. */
package io.realm;

import io.realm.internal.InvalidRow;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/** Base class of the model classes; a managed instance is a proxy bound to a row. */
public abstract class RealmObject implements RealmModel {

    /**
     * Realm's bytecode transformer makes every model constructor bind a proxy to its row; with no
     * transformer here, the base constructor does it. Binding twice does nothing.
     */
    protected RealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    /** An unmanaged object is always valid; a managed one while its row and Realm are. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            Row row = proxyState.row;
            return row != null && row.isAttached() && !proxyState.realm.isClosed();
        }
        return object != null;
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        if (proxyState.row == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        if (proxyState.realm == null) {
            throw new IllegalStateException("Object malformed: missing Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        proxyState.realm.checkIfValid();
        Row row = proxyState.row;
        row.getTable().moveLastOver(row.getIndex());
        proxyState.row = InvalidRow.INSTANCE;
    }
}
