/*
 * Builds the schema steps that take BaseDB from version 1 to 3, each one a Migration running raw
 * CREATE statements.
 */
package com.beldazo.game.lib.room.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/** The steps of BaseDB: version 2 adds the downloaded audios, version 3 the error log. */
object RoomMigration {
    fun migration1To2(): Migration {
        return object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // This SQL must match what Room generates for the entity, or Room's schema check
                // fails when the database opens.
                database.execSQL("CREATE TABLE IF NOT EXISTS `PlayMusicEntity` (`tag` TEXT NOT NULL, `url` TEXT, `filePath` TEXT, `json` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`tag`))")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_PlayMusicEntity_tag` ON `PlayMusicEntity` (`tag`)")
            }
        }
    }

    fun migration2To3(): Migration {
        return object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // AUTOINCREMENT makes SQLite track the last id in sqlite_sequence, the entry that
                // ErrorLogBeanDao_Impl.resetSequence deletes.
                database.execSQL("CREATE TABLE IF NOT EXISTS `ErrorLogDaoBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` TEXT NOT NULL, `content` TEXT NOT NULL)")
            }
        }
    }
}
