/*
 * A BaseRealm subclass whose getSchema returns an ImmutableRealmSchema built over the realm
 * itself. One static create method builds it from a RealmCache, the other from an existing
 * OsSharedRealm.
 */
package unnamed;

import io.realm.RealmCache;
import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;

public class DefaultRealm
        extends BaseRealm {

    public final RealmSchema schema;

    /**
     * Besides the base setup, registers a callback with the cache. The callback returns at once
     * for a positive count or when cache.a.l is set; otherwise it may make one OsObjectStore.a
     * call inside a write transaction.
     */
    private DefaultRealm(RealmCache cache) {
        super(cache, null);

        RealmCache.a(cache.a, new RealmCache.a() {
            @Override
            public final void a(int count) {
                if (count > 0) {
                    return;
                }
                if (cache.a.l) {
                    return;
                }
                // Only acts while OsObjectStore.b reports -1, checked again inside the transaction.
                long currentVersion = OsObjectStore.b(sharedRealm);
                if (currentVersion != -1) {
                    return;
                }
                sharedRealm.beginTransaction();
                if (OsObjectStore.b(sharedRealm) == -1) {
                    OsObjectStore.a(sharedRealm);
                }
                // The transaction is committed whether or not the second check passed.
                sharedRealm.commitTransaction();
            }
        });
        schema = new ImmutableRealmSchema(this);
    }

    /**
     * Constructor used when creating a Realm from a shared Realm.
     */
    private DefaultRealm(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        schema = new ImmutableRealmSchema(this);
    }

    public static DefaultRealm create(RealmCache cache) {
        return new DefaultRealm(cache);
    }

    /**
     * Package-private, so only code in this package can wrap an existing OsSharedRealm.
     */
    static DefaultRealm create(OsSharedRealm sharedRealm) {
        return new DefaultRealm(sharedRealm);
    }

    @Override
    public final RealmSchema getSchema() {
        return schema;
    }
}
