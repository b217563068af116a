/*
 * Defines tier storage: the two suspending writes take a Continuation and return Object, and the
 * three reads return Flows.
 */
package usertier.dao;

import br.com.elrivel.valorantpassbattle.model.dto.UserTier;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface UserTierDao {

    Object insertTier(UserTier userTier, Continuation continuation);

    Object deleteTier(UserTier userTier, Continuation continuation);

    Flow<List<UserTier>> getAllTiers();

    Flow<UserTier> getTierById(int id);

    Flow<UserTier> last();

}
