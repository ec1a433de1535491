/*
 * Runnable that executes one SQL statement and reports an SQLException to the callback instead of
 * throwing it.
 */
package ads.adapter;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import util.ErrorCallback;

/** Runs an SQL statement on the database; a failure goes to the callback. */
public record DatabaseTask(SQLiteDatabase db, String sql, ErrorCallback callback, int kind) implements Runnable {
    @Override
    public void run() {
        try {
            this.db.execSQL(this.sql);
        } catch (SQLException e) {
            this.callback.onError(e);
        }
    }
}
