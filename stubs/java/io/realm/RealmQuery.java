/* Stands in for Realm Java 5.x (io.realm), whose native core cannot run on a JVM: same API shape, data kept in memory. */
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;

/**
 * Conditions on the objects of one class. Conditions are joined by AND; or() starts an
 * alternative; beginGroup()/endGroup() bracket a part; not() negates the next condition.
 * Field names may follow links ("outlet.terminal").
 */
public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final Deque<List<List<Predicate<Long>>>> groups = new ArrayDeque<>();
    private final Deque<Boolean> groupNegated = new ArrayDeque<>();
    private boolean negateNext;
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(clazz);
        groups.push(newGroup());
    }

    private static List<List<Predicate<Long>>> newGroup() {
        List<List<Predicate<Long>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private static Predicate<Long> matchAll(List<List<Predicate<Long>>> group) {
        return row -> {
            for (List<Predicate<Long>> all : group) {
                boolean ok = true;
                for (Predicate<Long> p : all) {
                    if (!p.test(row)) {
                        ok = false;
                        break;
                    }
                }
                if (ok) {
                    return true;
                }
            }
            return false;
        };
    }

    private RealmQuery<E> add(Predicate<Long> condition) {
        Predicate<Long> p = negateNext ? condition.negate() : condition;
        negateNext = false;
        List<List<Predicate<Long>>> group = groups.peek();
        group.get(group.size() - 1).add(p);
        return this;
    }

    /** The value of a field, following links through the table; a broken link gives null. */
    private Object valueOf(String fieldName, long row) {
        Table current = table;
        String[] path = fieldName.split("\\.");
        Object value = null;
        for (int i = 0; i < path.length; i++) {
            long column = current.getColumnIndex(path[i]);
            if (column == Table.NO_MATCH) {
                throw new IllegalArgumentException("Invalid query: field '" + path[i] + "' not found in class '" + current.getClassName() + "'.");
            }
            value = current.get(column, row);
            if (i < path.length - 1) {
                if (value == null) {
                    return null;
                }
                row = (Long) value;
                current = realm.sharedRealm.getTable(Table.getTableNameForClass(current.getLinkedClassName(column)));
            }
        }
        return value;
    }

    private static Object normalise(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return value;
    }

    /**
     * Field names are checked only when a row is tested, so a wrong name shows up when the results
     * are read, and never on an empty table. Realm instead rejects an unknown field with
     * IllegalArgumentException as soon as the condition is added.
     */
    private RealmQuery<E> compare(String fieldName, Object value, Case casing) {
        final Object wanted = normalise(value);
        return add(row -> {
            Object stored = valueOf(fieldName, row);
            // equalsIgnoreCase folds letters of every script, whereas Realm documents
            // Case.INSENSITIVE as working only for Latin-1 characters. A match found here on other
            // letters may therefore not be found by Realm.
            if (casing == Case.INSENSITIVE && stored instanceof String && wanted instanceof String) {
                return ((String) stored).equalsIgnoreCase((String) wanted);
            }
            return wanted == null ? stored == null : wanted.equals(stored);
        });
    }

    @SuppressWarnings("unchecked")
    private RealmQuery<E> order(String fieldName, Object value, int... accepted) {
        final Comparable<Object> wanted = (Comparable<Object>) normalise(value);
        return add(row -> {
            Object stored = valueOf(fieldName, row);
            if (stored == null || wanted == null) {
                return false;
            }
            int c = Integer.signum(((Comparable<Object>) stored).compareTo(wanted));
            for (int a : accepted) {
                if (a == c) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> equalTo(String fieldName, String value) { return compare(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) { return compare(fieldName, value, casing); }
    public RealmQuery<E> equalTo(String fieldName, Integer value) { return compare(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> equalTo(String fieldName, Long value) { return compare(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> equalTo(String fieldName, Boolean value) { return compare(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> equalTo(String fieldName, Date value) { return compare(fieldName, value, Case.SENSITIVE); }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        not();
        return compare(fieldName, value, casing);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        beginGroup();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                or();
            }
            compare(fieldName, values[i], casing);
        }
        return endGroup();
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) { return order(fieldName, value, 1); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) { return order(fieldName, value, -1, 0); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) { return order(fieldName, value, 0, 1); }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        order(fieldName, from, 0, 1);
        return order(fieldName, to, -1, 0);
    }

    public RealmQuery<E> beginGroup() {
        groupNegated.push(negateNext);
        negateNext = false;
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Missing beginGroup() before endGroup()");
        }
        Predicate<Long> group = matchAll(groups.pop());
        negateNext = groupNegated.pop();
        return add(group);
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    /** Row indexes of the matching objects, in sort order when sorted, else insertion order. */
    @SuppressWarnings("unchecked")
    List<Long> rows() {
        realm.checkIfValid();
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup()");
        }
        Predicate<Long> match = matchAll(groups.peek());
        List<Long> rows = new ArrayList<>();
        for (Long row : table.rowIndexes()) {
            if (match.test(row)) {
                rows.add(row);
            }
        }
        Comparator<Long> comparator = null;
        for (int i = 0; i < sortFields.size(); i++) {
            final String field = sortFields.get(i);
            Comparator<Long> c = Comparator.comparing(row -> (Comparable<Object>) valueOf(field, row), Comparator.nullsFirst(Comparator.naturalOrder()));
            if (sortOrders.get(i) == Sort.DESCENDING) {
                c = c.reversed();
            }
            comparator = comparator == null ? c : comparator.thenComparing(c);
        }
        if (comparator != null) {
            rows.sort(comparator);
        }
        return rows;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, this);
    }

    public E findFirst() {
        List<Long> rows = rows();
        return rows.isEmpty() ? null : realm.get(clazz, rows.get(0), Collections.<String>emptyList());
    }

    public long count() {
        return rows().size();
    }
}
