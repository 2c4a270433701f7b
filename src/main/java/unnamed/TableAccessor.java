package unnamed;

// Exposes the schema's column info and native table pointers through the table access interface
final class TableAccessor implements RealmSchemaAccess.TableAccess {
    private final RealmSchema source;

    public TableAccessor(RealmSchema source) {
        this.source = source;
    }

    @Override
    public final boolean isOpen() {
        return source.a();
    }

    @Override
    public final ColumnInfo getColumnInfo(String name) {
        return source.d(name);
    }

    @Override
    public final long getNativeTablePtr(String tableName) {
        // Looks the table up by name on every call, and no pointer is kept here.
        return source.c(tableName).getNativePtr();
    }
}
