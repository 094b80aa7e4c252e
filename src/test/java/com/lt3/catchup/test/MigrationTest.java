package com.lt3.catchup.test;

import android.test.InstrumentationTestCase;

import com.lt3.catchup.app.db.Migration;

import org.junit.Test;

import javax.annotation.Nonnull;

/**
 * Base of each migration's test: the subclass applies its migration to a database of the old schema.
 */
public abstract class MigrationTest extends InstrumentationTestCase {

    @Nonnull
    private final Migration migration;

    public MigrationTest(@Nonnull Migration migration) {
        this.migration = migration;
    }

    @Nonnull
    public Migration getMigration() {
        return migration;
    }

    @Test
    public abstract void testApplyMigration();
}
