/* Stands in for Realm Java 5.x (io.realm), whose native core cannot run on a JVM: same API shape, data kept in memory. */
package io.realm;

import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The objects a query found. The results are live: after a change to the Realm they run their
 * query again. Iterating works on the objects found when the iteration began.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final RealmQuery<E> query;
    private List<Long> rows;
    private long seenChanges = -1;

    RealmResults(Realm realm, Class<E> clazz, RealmQuery<E> query) {
        this.realm = realm;
        this.clazz = clazz;
        this.query = query;
    }

    private List<Long> rows() {
        realm.checkIfValid();
        long changes = realm.sharedRealm.getChangeCount();
        if (rows == null || changes != seenChanges) {
            rows = query.rows();
            seenChanges = realm.sharedRealm.getChangeCount();
        }
        return rows;
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public E get(int location) {
        return realm.get(clazz, rows().get(location), Collections.<String>emptyList());
    }

    @Override
    public Iterator<E> iterator() {
        final List<Long> snapshot = new ArrayList<>(rows());
        return new Iterator<E>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < snapshot.size();
            }

            @Override
            public E next() {
                return realm.get(clazz, snapshot.get(next++), Collections.<String>emptyList());
            }
        };
    }

    private Table table() {
        return realm.getTable(clazz);
    }

    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        realm.checkIfInTransaction();
        List<Long> found = new ArrayList<>(rows());
        for (Long row : found) {
            table().moveLastOver(row);
        }
        return !found.isEmpty();
    }

    public boolean deleteLastFromRealm() {
        realm.checkIfValid();
        realm.checkIfInTransaction();
        List<Long> found = rows();
        if (found.isEmpty()) {
            return false;
        }
        table().moveLastOver(found.get(found.size() - 1));
        return true;
    }
}
