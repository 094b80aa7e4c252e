package com.lt3.catchup.app.db;

import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.Preconditions;

import javax.annotation.Nonnull;

/**
 * Runs the chain of migrations that must come before this one, so a database at any older version
 * reaches this migration's target version first.
 */
public abstract class MigrationImpl implements Migration {

    /**
     * A database below the target version is first taken there by the previous migration, which
     * must report exactly the target version. With no previous migration, the database must
     * already be at the target version.
     */
    protected void prepareMigration(@Nonnull SQLiteDatabase db, int currentVersion) {
        Preconditions.checkNotNull(db, "db");
        Preconditions.checkArgument(currentVersion >= 0, "currentVersion must not be negative");

        if (currentVersion < getTargetVersion()) {
            Migration previousMigration = getPreviousMigration();
            if (previousMigration == null) {
                throw new IllegalStateException("No migration from version " + currentVersion
                        + " to version " + getTargetVersion());
            }
            int migratedVersion = previousMigration.applyMigration(db, currentVersion);
            if (migratedVersion != getTargetVersion()) {
                throw new IllegalStateException("Previous migration reached version " + migratedVersion
                        + " instead of " + getTargetVersion());
            }
        }
    }
}
