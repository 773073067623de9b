/*
 * Supplies Room migrations that add nullable TEXT columns to EventEntity, so existing rows hold
 * NULL in each new column. Version 1 to 2 adds anchor and algo, 2 to 3 adds speed, and 1 to 3 adds
 * all three in one step.
 */
package com.beldazo.vehicle_point.room.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object RoomMigration {
    fun migration_1_2(): Migration {
        return object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE EventEntity ADD COLUMN `anchor` TEXT")
                database.execSQL("ALTER TABLE EventEntity ADD COLUMN `algo` TEXT")
            }
        }
    }

    fun migration_2_3(): Migration {
        return object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE EventEntity ADD COLUMN `speed` TEXT")
            }
        }
    }

    /**
     * Adds exactly the columns of 1_2 and 2_3 combined, so a database reached by either path ends
     * with the same schema.
     */
    fun migration_1_3(): Migration {
        return object : Migration(1, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE EventEntity ADD COLUMN `anchor` TEXT")
                database.execSQL("ALTER TABLE EventEntity ADD COLUMN `speed` TEXT")
                database.execSQL("ALTER TABLE EventEntity ADD COLUMN `algo` TEXT")
            }
        }
    }
}
