/* Stands in for Realm Java 5.x (io.realm), whose native core cannot run on a JVM: same API shape, data kept in memory. */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A list field. Unmanaged it is a plain list; managed it reads and writes the list stored in the
 * row: the linked objects of a list of models, or the values of a list of strings or numbers.
 */
public class RealmList<E> extends AbstractList<E> {
    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() {
        this.unmanagedList = new ArrayList<>();
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        this.unmanagedList = new ArrayList<>(Arrays.asList(objects));
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    public boolean isManaged() {
        return realm != null;
    }

    public boolean isValid() {
        if (realm == null) {
            return true;
        }
        return !realm.isClosed() && osList.isValid();
    }

    private boolean holdsModels() {
        return RealmModel.class.isAssignableFrom(clazz);
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        realm.checkIfValid();
        return (int) osList.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        realm.checkIfValid();
        if (holdsModels()) {
            return (E) realm.get((Class<? extends RealmModel>) clazz, osList.getRowIndex(location), Collections.<String>emptyList());
        }
        Object value = osList.b(location);
        // Only Integer values are narrowed from the stored Long, so a list of Short or Byte gets
        // Long values back, where Realm returns the list's own element type.
        if (value instanceof Long && clazz == Integer.class) {
            value = ((Long) value).intValue();
        }
        return (E) value;
    }

    /** The row index of a model object in this list's Realm, copying an unmanaged one in. */
    @SuppressWarnings("unchecked")
    private long rowOf(E object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        RealmModel model = (RealmModel) object;
        if (RealmObject.isManaged(model)) {
            ProxyState<?> proxyState = ((RealmObjectProxy) model).realmGet$proxyState();
            if (proxyState.realm != realm && !proxyState.realm.getPath().equals(realm.getPath())) {
                throw new IllegalArgumentException("Cannot copy an object from another Realm instance.");
            }
            return proxyState.row.getIndex();
        }
        Realm typedRealm = (Realm) realm;
        Table table = typedRealm.getTable((Class<? extends RealmModel>) clazz);
        RealmModel managed = table.getPrimaryKey() != Table.NO_MATCH ? typedRealm.copyToRealmOrUpdate(model) : typedRealm.copyToRealm(model);
        return ((RealmObjectProxy) managed).realmGet$proxyState().row.getIndex();
    }

    @Override
    public void add(int location, E object) {
        if (!isManaged()) {
            unmanagedList.add(location, object);
            return;
        }
        realm.checkIfValid();
        if (holdsModels()) {
            osList.insertRow(location, rowOf(object));
        } else {
            osList.insertValue(location, object);
        }
        modCount++;
    }

    @Override
    public E set(int location, E object) {
        if (!isManaged()) {
            return unmanagedList.set(location, object);
        }
        realm.checkIfValid();
        E old = get(location);
        if (holdsModels()) {
            osList.a(location, rowOf(object));
        } else {
            osList.setValue(location, object);
        }
        return old;
    }

    @Override
    public E remove(int location) {
        if (!isManaged()) {
            return unmanagedList.remove(location);
        }
        realm.checkIfValid();
        E old = get(location);
        osList.remove(location);
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
            return;
        }
        realm.checkIfValid();
        osList.removeAll();
        modCount++;
    }
}
