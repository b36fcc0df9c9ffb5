/*
 * Immutable SQLiteConfiguration whose name and version are fixed at construction and handed to
 * SQLiteOpenHelper to open, create or upgrade.
 */
package commons.db;

/**
 * Simple db configuration.
 */
public class SimpleSQLiteConfiguration implements SQLiteConfiguration {

	private final String name;
	private final int version;

	public SimpleSQLiteConfiguration(String name, int version) {
		this.name = name;
		this.version = version;
	}

	@Override
	public String getDatabaseName() {
		return name;
	}

	@Override
	public int getDatabaseVersion() {
		return version;
	}

}
