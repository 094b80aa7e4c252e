package com.lt3.catchup.app.db;

import android.database.sqlite.SQLiteDatabase;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface Migration {

    /**
     * Apply all the necessary migrations between intermediate Database Schema version
     *
     * @param currentVersion current Database Schema version
     * @return last Migration version executed.
     */
    int applyMigration(@Nonnull SQLiteDatabase db, int currentVersion);

    /**
     * The schema version the migration applies to.
     */
    int getTargetVersion();

    /**
     * The schema version reached after applying.
     */
    int getMigratedVersion();

    /**
     * This Migration can be "linked" to a previous migration.
     *
     * @return previous Migration or NULL (no previous migration available)
     */
    @Nullable
    Migration getPreviousMigration();
}
