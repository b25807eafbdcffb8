/*
 * A SQLiteException subclass that can be built with or without a message.
 */
package unnamed;

import android.database.sqlite.SQLiteException;

public final class DatabaseException extends SQLiteException {

  public DatabaseException() {}

  public DatabaseException(String error) {
    super(error);
  }
}
