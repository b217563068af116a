/*
 * Checks the Room DAO for user tier entries on the database that the app's component provides.
 * Inserting with id 0 adds a row while an existing id replaces that row, deleting goes by id
 * alone, and last() picks the highest tier, then the highest exp. The suspend DAO calls are made
 * blocking with runBlocking, and reads take the first emission of each query flow. Each test
 * expects the table to start empty.
 */
package usertier.dao

import org.robolectric.RuntimeEnvironment
import app.di.AppComponent
import br.com.elrivel.valorantpassbattle.LorviDorCalculatorApp
import br.com.elrivel.valorantpassbattle.model.dto.UserTier
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The Room DAO of the app's component, on the app's database. */
@RunWith(RobolectricTestRunner::class)
class UserTierDaoTest {
    private lateinit var dao: UserTierDao

    @Before
    fun open() {
        val app: LorviDorCalculatorApp = RuntimeEnvironment.getApplication() as LorviDorCalculatorApp
        dao = (app.generatedComponent() as AppComponent).provideAppDb().userTierDao
    }

    private fun insert(tier: UserTier) = runBlocking {
        // Hands the raw continuation to the DAO's suspend function, which either returns its
        // result or suspends until done; the result is discarded.
        suspendCoroutineUninterceptedOrReturn<Any?> { dao.insertTier(tier, it) }
    }

    private fun delete(tier: UserTier) = runBlocking {
        suspendCoroutineUninterceptedOrReturn<Any?> { dao.deleteTier(tier, it) }
    }

    private fun rows() = runBlocking { dao.getAllTiers().first() }

    @Test
    fun insertAddsRowsAndAnIdReplacesItsRow() {
        insert(UserTier(10, 500))
        insert(UserTier(12, 0))
        val saved = rows()
        // Rows must come back in insertion order, 10 before 12.
        assertEquals(listOf(10, 12), saved.map { it.tierCurrent })
        // Id 0 is stored as a new row, so each insert got its own id.
        assertEquals(2, saved.map { it.id }.toSet().size)

        val first = saved.first { it.tierCurrent == 10 }
        // Same id with a new tier and exp: the row is replaced in place, and the count stays two.
        insert(UserTier(11, 250, first.id))
        assertEquals(UserTier(11, 250, first.id), runBlocking { dao.getTierById(first.id).first() })
        assertEquals(2, rows().size)
    }

    @Test
    fun deleteMatchesTheIdOnly() {
        insert(UserTier(20, 100))
        val row = rows().single()
        // Tier and exp here differ from the stored row, yet the row is deleted.
        delete(UserTier(99, 99, row.id))
        assertEquals(emptyList<UserTier>(), rows())
        assertNull(runBlocking { dao.getTierById(row.id).first() })
        // A missing id deletes nothing and does not fail.
        delete(UserTier(1, 0, 12345))
    }

    @Test
    fun lastIsTheHighestTierThenTheHighestExp() {
        assertNull(runBlocking { dao.last().first() })
        insert(UserTier(3, 200))
        insert(UserTier(3, 450))
        // copy(id = 0) drops the generated id, so only tier and exp are compared; of the two tier
        // 3 rows, the one with 450 exp wins.
        assertEquals(UserTier(3, 450), runBlocking { dao.last().first() }!!.copy(id = 0))
        insert(UserTier(4, 0))
        // Tier outranks exp: tier 4 with 0 exp beats tier 3 with 450.
        assertEquals(4, runBlocking { dao.last().first() }!!.tierCurrent)
    }
}
