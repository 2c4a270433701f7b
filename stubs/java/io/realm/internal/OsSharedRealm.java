/* Stands in for Realm Java 5.x (io.realm), whose native core cannot run on a JVM: same API shape, data kept in memory. */
package io.realm.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One Realm file held in memory: its tables, schema version and key. Every Realm instance
 * opened on the same path shares it. A write transaction keeps a copy of every table so that
 * cancelling it puts the data back.
 */
public final class OsSharedRealm {
    public static final long SCHEMA_NOT_VERSIONED = -1;
    private static final Map<String, OsSharedRealm> FILES = new HashMap<>();

    private final String path;
    private final byte[] encryptionKey;
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private long schemaVersion = SCHEMA_NOT_VERSIONED;
    private Thread writer;
    private long changes;
    private Map<String, Object[]> snapshot;

    private OsSharedRealm(String path, byte[] encryptionKey) {
        this.path = path;
        this.encryptionKey = encryptionKey == null ? null : encryptionKey.clone();
    }

    /** The shared state of the file at the path, created empty on first use. */
    public static synchronized OsSharedRealm getInstance(String path, byte[] encryptionKey) {
        OsSharedRealm shared = FILES.get(path);
        if (shared == null) {
            shared = new OsSharedRealm(path, encryptionKey);
            FILES.put(path, shared);
        } else if (!java.util.Arrays.equals(shared.encryptionKey, encryptionKey)) {
            throw new IllegalArgumentException("Realm file '" + path + "' is encrypted with another key, or is not encrypted.");
        }
        return shared;
    }

    /** Removes every file. */
    public static synchronized void deleteAll() {
        FILES.clear();
    }

    /** Removes the file at the path; false when there was none. */
    public static synchronized boolean deleteFile(String path) {
        return FILES.remove(path) != null;
    }

    public String getPath() {
        return path;
    }

    public synchronized long getSchemaVersion() {
        return schemaVersion;
    }

    public synchronized void setSchemaVersion(long version) {
        checkInTransaction();
        schemaVersion = version;
    }

    public synchronized boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    public synchronized Table getTable(String name) {
        Table t = tables.get(name);
        if (t == null) {
            throw new IllegalArgumentException("The class '" + Table.getClassNameForTable(name) + "' doesn't exist in this Realm.");
        }
        return t;
    }

    public synchronized Table createTable(String name) {
        checkInTransaction();
        Table t = tables.get(name);
        if (t == null) {
            t = new Table(this, name);
            tables.put(name, t);
        }
        return t;
    }

    public synchronized void removeTable(String name) {
        checkInTransaction();
        tables.remove(name);
    }

    public synchronized Collection<Table> tables() {
        return new ArrayList<>(tables.values());
    }

    /** Counts every change, so that live results know when to look again. */
    public synchronized long getChangeCount() {
        return changes;
    }

    synchronized void changed() {
        changes++;
    }

    /**
     * One object serves every thread that opens the path, so the transaction belongs to the thread
     * that began it. In Realm, each instance has its own shared realm and its own transaction
     * state.
     */
    public synchronized boolean isInTransaction() {
        return writer == Thread.currentThread();
    }

    public void checkInTransaction() {
        // The change count goes up before the check, so a write refused outside a transaction
        // still counts as a change, unlike Realm, where the check changes nothing.
        changed();
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    public synchronized void beginTransaction() {
        while (writer != null && writer != Thread.currentThread()) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
        if (writer != null) {
            throw new IllegalStateException("The Realm is already in a write transaction for " + path);
        }
        writer = Thread.currentThread();
        snapshot = new HashMap<>();
        for (Map.Entry<String, Table> e : tables.entrySet()) {
            Map<Long, Object[]> rows = new LinkedHashMap<>();
            List<Table.Column> columns = new ArrayList<>();
            e.getValue().copyInto(rows, columns);
            snapshot.put(e.getKey(), new Object[]{e.getValue(), rows, columns, e.getValue().nextRowIndex});
        }
        snapshot.put("", new Object[]{schemaVersion});
    }

    public synchronized void commitTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Not in a write transaction.");
        }
        // Commit only frees the write lock and wakes waiting writers; no change listeners run,
        // unlike Realm's commit.
        writer = null;
        snapshot = null;
        notifyAll();
    }

    @SuppressWarnings("unchecked")
    public synchronized void cancelTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Not in a write transaction.");
        }
        tables.clear();
        for (Map.Entry<String, Object[]> e : snapshot.entrySet()) {
            if (e.getKey().isEmpty()) {
                schemaVersion = (Long) e.getValue()[0];
                continue;
            }
            Table t = (Table) e.getValue()[0];
            t.rows = (LinkedHashMap<Long, Object[]>) e.getValue()[1];
            t.columns = (List<Table.Column>) e.getValue()[2];
            t.nextRowIndex = (Long) e.getValue()[3];
            if (!t.c().equals(e.getKey())) {
                t.rename(e.getKey());
            }
            tables.put(e.getKey(), t);
        }
        changes++;
        writer = null;
        snapshot = null;
        notifyAll();
    }
}
