/*
 * Implements the tier DAO on Room. Writes run as callables in a transaction through
 * CoroutinesRoom.execute, and each read wraps a query in CoroutinesRoom.createFlow, which runs it
 * again whenever the UserTier table changes. The two adapters built in the constructor hold the
 * insert and delete SQL, and InsertTierCallable and DeleteTierCallable read them through the
 * public fields. Each read maps rows to UserTier by looking up column indexes by name.
 */
package usertier.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.elrivel.valorantpassbattle.model.dto.UserTier;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class UserTierDaoImpl implements UserTierDao {

    public final RoomDatabase db;
    public final EntityInsertionAdapter<UserTier> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<UserTier> deleteAdapter;

    public UserTierDaoImpl(RoomDatabase db) {
        this.db = db;
        insertAdapter = new EntityInsertionAdapter<UserTier>(db) {
            @Override
            public String createQuery() {
                // nullif binds an id of 0 as NULL, so a new tier is inserted without an explicit
                // key; with OR REPLACE, an insert that conflicts on a unique key replaces the
                // existing row.
                return "INSERT OR REPLACE INTO `UserTier` (`tierCurrent`,`expCurrent`,`id`) VALUES (?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, UserTier value) {
                // Parameter positions follow the column order in the SQL: tierCurrent, expCurrent,
                // id.
                statement.bindLong(1, value.getTierCurrent());
                statement.bindLong(2, value.getExpCurrent());
                statement.bindLong(3, value.getId());
            }
        };
        deleteAdapter = new EntityDeletionOrUpdateAdapter<UserTier>(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `UserTier` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, UserTier value) {
                // Only the id is bound; the other fields of the passed tier do not affect which
                // row is deleted.
                statement.bindLong(1, value.getId());
            }
        };
    }

    @Override
    public Object insertTier(UserTier userTier, Continuation continuation) {
        // The true flag runs the callable in Room's transaction context.
        return CoroutinesRoom.execute(db, true, new InsertTierCallable(this, userTier), continuation);
    }

    @Override
    public Object deleteTier(UserTier userTier, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, new DeleteTierCallable(this, userTier), continuation);
    }

    @Override
    public Flow<List<UserTier>> getAllTiers() {
        // The query object is acquired once per Flow and reused by every run of the callable; it
        // is released in the callable's finalize.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM UserTier", 0);
        // false means the query is not wrapped in a transaction; the table list names what
        // invalidates the Flow.
        return CoroutinesRoom.createFlow(db, false, new String[]{"UserTier"}, new Callable<List<UserTier>>() {
            @Override
            public List<UserTier> call() {
                Cursor cursor = DBUtil.query(db, statement, false, null);
                try {
                    int tierCurrent = CursorUtil.getColumnIndexOrThrow(cursor, "tierCurrent");
                    int expCurrent = CursorUtil.getColumnIndexOrThrow(cursor, "expCurrent");
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // An empty table yields an empty list, not null.
                    ArrayList<UserTier> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Constructor order is tierCurrent, expCurrent, id, matching the column
                        // indexes read above.
                        UserTier item = new UserTier(
                            cursor.getInt(tierCurrent),
                            cursor.getInt(expCurrent),
                            cursor.getInt(id)
                        );
                        result.add(item);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            // Releases the query only when the callable is garbage collected, so the statement
            // stays available for as long as the Flow can re-run.
            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Flow<UserTier> getTierById(int id) {
        // The id is bound once here, so every re-run after a table change queries the same id.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM UserTier WHERE id=?", 1);
        statement.bindLong(1, id);
        return CoroutinesRoom.createFlow(db, false, new String[]{"UserTier"}, new Callable<UserTier>() {
            @Override
            public UserTier call() {
                Cursor cursor = DBUtil.query(db, statement, false, null);
                try {
                    int tierCurrent = CursorUtil.getColumnIndexOrThrow(cursor, "tierCurrent");
                    int expCurrent = CursorUtil.getColumnIndexOrThrow(cursor, "expCurrent");
                    // This local holds the id column's index and shadows the id parameter inside
                    // call.
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    UserTier result;
                    if (cursor.moveToFirst()) {
                        result = new UserTier(
                            cursor.getInt(tierCurrent),
                            cursor.getInt(expCurrent),
                            cursor.getInt(id)
                        );
                    } else {
                        // When no row matches, the Flow emits null, so collectors must accept a
                        // null tier.
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Flow<UserTier> last() {
        // Highest tier first, ties broken by higher exp: rows (4, 2000), (5, 300) and (5, 900)
        // give (5, 900). Rows equal in both columns have no defined order.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM UserTier ORDER BY tierCurrent DESC, expCurrent DESC LIMIT 1", 0);
        return CoroutinesRoom.createFlow(db, false, new String[]{"UserTier"}, new Callable<UserTier>() {
            @Override
            public UserTier call() {
                Cursor cursor = DBUtil.query(db, statement, false, null);
                try {
                    int tierCurrent = CursorUtil.getColumnIndexOrThrow(cursor, "tierCurrent");
                    int expCurrent = CursorUtil.getColumnIndexOrThrow(cursor, "expCurrent");
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    UserTier result;
                    if (cursor.moveToFirst()) {
                        result = new UserTier(
                            cursor.getInt(tierCurrent),
                            cursor.getInt(expCurrent),
                            cursor.getInt(id)
                        );
                    } else {
                        // An empty table emits null.
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

}
