/*
 * Room database declaration exposing one DAO, UserTierDao.
 */
package br.com.elrivel.valorantpassbattle.database.room;

import androidx.room.RoomDatabase;

import usertier.dao.UserTierDao;

public abstract class AppDB extends RoomDatabase {

    public abstract UserTierDao getUserTierDao();
}
