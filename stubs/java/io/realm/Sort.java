/* Stands in for Realm Java 5.x (io.realm), whose native core cannot run on a JVM: same API shape, data kept in memory. */
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
