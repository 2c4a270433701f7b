/* Stands in for Realm Java 5.x (io.realm), whose native core cannot run on a JVM: same API shape, data kept in memory. */
package io.realm;

import io.realm.internal.OsSharedRealm;

import java.util.HashMap;
import java.util.Map;

/** The open Realm instances, one per file, kind and thread, counted by their opens. */
final class RealmCache {
    private static final Map<String, BaseRealm> OPEN = new HashMap<>();

    private RealmCache() {
    }

    private static String key(String path, Class<?> kind, long threadId) {
        return path + '|' + kind.getName() + '|' + threadId;
    }

    @SuppressWarnings("unchecked")
    static synchronized <T extends BaseRealm> T acquire(RealmConfiguration configuration, Class<T> kind) {
        String key = key(configuration.getPath(), kind, Thread.currentThread().getId());
        BaseRealm realm = OPEN.get(key);
        if (realm != null) {
            if (!realm.configuration.equals(configuration)) {
                throw new IllegalArgumentException("A Realm is already open at " + configuration.getPath() + " with another configuration.");
            }
            realm.referenceCount++;
            return (T) realm;
        }
        OsSharedRealm sharedRealm = OsSharedRealm.getInstance(configuration.getPath(), configuration.getEncryptionKey());
        realm = kind == Realm.class ? Realm.open(configuration, sharedRealm) : DynamicRealm.open(configuration, sharedRealm);
        OPEN.put(key, realm);
        return (T) realm;
    }

    static synchronized boolean isOpen(String path) {
        for (BaseRealm realm : OPEN.values()) {
            if (realm.getPath().equals(path)) {
                return true;
            }
        }
        return false;
    }

    static synchronized void release(BaseRealm realm) {
        OPEN.remove(key(realm.getPath(), realm.getClass(), realm.threadId));
    }
}
