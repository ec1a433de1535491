/*
 * A task interface that gives a default value and runs work against a database object.
 */
package ads.adapter;

public interface TaskSupplier {
    Object getDefaultValue();

    /** Runs this task's work on the database. */
    Object runDatabaseTask(Object database);
}
