/*
 * Checks once, when the class loads, whether java.sql.Date can be loaded, and only then fills the
 * SQL date, time and timestamp adapter factories.
 */
package unnamed;

public abstract class SqlDateSupport {
    public static final boolean hasSqlDate;
    public static SqlDateAdapterFactory dateAdapter;
    public static SqlTimeAdapterFactory timeAdapter;
    public static AdapterFactory timestampAdapter;

    static {
        boolean z;
        dateAdapter = null;
        timeAdapter = null;
        timestampAdapter = null;
        try {
            Class.forName("java.sql.Date");
            z = true;
        } catch (ClassNotFoundException e) {
            z = false;
        }
        hasSqlDate = z;
        // When the class is absent, all three factories stay null, and hasSqlDate reports which
        // case applies.
        if (z) {
            dateAdapter = SqlDateAdapter.FACTORY;
            timeAdapter = SqlTimeAdapter.FACTORY;
            timestampAdapter = SqlTimestampAdapter.FACTORY;
        }
    }
}
