/*
 * Deletes one tier by id inside a Room transaction, using the shared delete statement from the
 * DAO; UserTierDaoImpl.deleteTier runs it through CoroutinesRoom.execute.
 */
package usertier.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.elrivel.valorantpassbattle.model.dto.UserTier;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class DeleteTierCallable implements Callable {
    public final UserTierDaoImpl dao;
    public final UserTier tier;

    public DeleteTierCallable(UserTierDaoImpl dao, UserTier tier) {
        this.dao = dao;
        this.tier = tier;
    }

    @Override
    public Object call() {
        dao.db.beginTransaction();
        try {
            SharedSQLiteStatement deleteStatement = dao.deleteAdapter;
            SupportSQLiteStatement statement = deleteStatement.acquire();
            try {
                statement.bindLong(1, tier.getId());
                statement.executeUpdateDelete();
            } finally {
                // The shared statement is released even if binding or execution throws, so the
                // next acquire can reuse it.
                deleteStatement.release(statement);
            }
            dao.db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // If setTransactionSuccessful was not reached, ending the transaction rolls it back.
            dao.db.endTransaction();
        }
    }

}
