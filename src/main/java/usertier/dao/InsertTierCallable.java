/*
 * Inserts one tier in a Room transaction through the DAO's insert adapter and returns Unit, so the
 * suspending insertTier completes with no value; an exception skips setTransactionSuccessful, so
 * endTransaction rolls back.
 */
package usertier.dao;

import br.com.elrivel.valorantpassbattle.model.dto.UserTier;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class InsertTierCallable implements Callable {
    public final UserTierDaoImpl dao;
    public final UserTier tier;

    public InsertTierCallable(UserTierDaoImpl dao, UserTier tier) {
        this.dao = dao;
        this.tier = tier;
    }

    @Override
    public Object call() {
        dao.db.beginTransaction();
        try {
            dao.insertAdapter.insert(tier);
            dao.db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.db.endTransaction();
        }
    }
}
