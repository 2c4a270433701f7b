/*
 * Exposes native query results as a java.util list, backed by an OsResults handle and the realm
 * that owns it. size, get and both iterators read from the native results, and each element is
 * built through realm.a from either the element class or the class name, so get and iteration
 * produce the same kind of object. The standard mutators throw UnsupportedOperationException;
 * clearAll and deleteLast are the only shown ways to change the contents, each after calling
 * realm.e() or realm.f(). The remaining OrderedRealmCollection methods are left to subclasses.
 */
package unnamed;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.realm.OrderedRealmCollection;
import io.realm.internal.InvalidRow;
import io.realm.internal.OsResults;
import io.realm.internal.UncheckedRow;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Read-only list over native results; elements are materialized either by element class
 * or, when no class is given, by class name.
 */
abstract class RealmResultsList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    final BaseRealm realm;
    final OsResults results;
    /**
     * Exactly one of elementClass and className is set, depending on which of the two constructors
     * below was used; the other stays null.
     */
    final Class<E> elementClass;
    final String className;

    /**
     * Always false, because it is final with a constant initializer.
     */
    @SuppressFBWarnings("SS_SHOULD_BE_STATIC")
    final boolean frozen = false;

    private RealmResultsList(BaseRealm realm, OsResults results, Class<E> clazz, String className) {
        this.realm = realm;
        this.results = results;
        this.elementClass = clazz;
        this.className = className;
    }

    RealmResultsList(BaseRealm realm, OsResults results, Class<E> clazz) {
        this(realm, results, clazz, null);
    }

    RealmResultsList(BaseRealm realm, OsResults results, String className) {
        this(realm, results, null, className);
    }

    @Override
    public boolean contains(Object object) {
        // When c() is false, the list is treated as empty here, as size also does, and nothing is
        // scanned.
        if (!c()) {
            return false;
        }
        // Quick reject for objects whose row is no longer valid.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().c == InvalidRow.INSTANCE) {
            return false;
        }
        // Otherwise a linear scan: each element is built and compared with equals, so the cost
        // grows with size.
        for (E e : this) {
            if (e.equals(object)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public E get(int location) {
        // realm.e() runs before the lookup; the element is then built from the row at that
        // location using whichever of elementClass or className is set.
        realm.e();
        return realm.a(elementClass, className, results.a(location));
    }

    public boolean clearAll() {
        realm.e();
        // Returns true only when there was something to clear; an empty result returns false
        // without the native call.
        if (size() > 0) {
            OsResults.nativeClear(results.a);
            return true;
        }
        return false;
    }

    @Override
    public Iterator<E> iterator() {
        return new RealmResultsIterator();
    }

    @Override
    public ListIterator<E> listIterator() {
        return new RealmResultsListIterator(0);
    }

    @Override
    public ListIterator<E> listIterator(int location) {
        return new RealmResultsListIterator(location);
    }

    @Override
    public int size() {
        if (c()) {
            long size = OsResults.nativeSize(results.a);
            // The native size is a long and is clamped, so 3,000,000,000 rows report
            // Integer.MAX_VALUE instead of overflowing to a negative int.
            return size > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) size;
        }
        return 0;
    }

    @Override
    @Deprecated
    public E remove(int location) {
        // Element-level edits always throw; the contents change only through clearAll and
        // deleteLast.
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean remove(Object object) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public E set(int location, E object) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    public boolean deleteLast() {
        // Returns the native result directly. realm.f() is called first, not realm.e() as in get
        // and clearAll.
        realm.f();
        return OsResults.nativeDeleteLast(results.a);
    }

    @Override
    @Deprecated
    public void clear() {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean add(E object) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public void add(int location, E object) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean addAll(int location, Collection<? extends E> objects) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    @Deprecated
    public boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    final class RealmResultsListIterator extends OsResults.b<E> {
        RealmResultsListIterator(int index) {
            // Starts at the given index into the same results; each element is built the same way
            // get builds it.
            super(results, index);
        }

        @Override
        public final E a(UncheckedRow row) {
            return realm.a(elementClass, className, row);
        }
    }

    final class RealmResultsIterator extends OsResults.a<E> {
        RealmResultsIterator() {
            // Forward iterator over the same results; a(UncheckedRow) turns each row into an
            // element the same way get does.
            super(results);
        }

        @Override
        public final E a(UncheckedRow row) {
            return realm.a(elementClass, className, row);
        }
    }

}
