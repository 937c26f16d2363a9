// Stands in for the member-less companion object of the DataSource3 interface.
package unnamed;

public final class DataSourceCompanion {
    public static final DataSourceCompanion $$INSTANCE = new DataSourceCompanion();

    private DataSourceCompanion() {
    }
}
