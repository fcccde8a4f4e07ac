package jp.symetix.efcmc.core.data

import androidx.room.RoomDatabase

/**
 * The cloak service's local store; its tables come with the screens that use them.
 */
abstract class CloakDatabase : RoomDatabase()
