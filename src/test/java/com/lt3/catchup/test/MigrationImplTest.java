/*
 * Checks the validation that MigrationImpl.prepareMigration applies, using TestMigration stubs
 * whose previous migration, target version and reported migrated version are fixed in the
 * constructor. Each test builds a chain of stubs, calls applyMigration on the last one, and
 * expects either a specific exception or that every stub in the chain ran. The tests expect a null
 * database and a negative version to be rejected. They also expect rejection when a previous step
 * reports an invalid migrated version, or when the first step's target does not match the current
 * version. In a valid chain, earlier migrations are expected to run first.
 */
package com.lt3.catchup.test;

import android.database.sqlite.SQLiteDatabase;
import android.test.InstrumentationTestCase;

import com.lt3.catchup.app.db.Migration;
import com.lt3.catchup.app.db.MigrationImpl;

import org.junit.Test;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class MigrationImplTest extends InstrumentationTestCase {

    @Test
    public void testPrepareMigration_NullDatabase_NullPointerException() {

        // A null database is expected to be rejected even with a valid target and no previous
        // migration.
        final TestMigration migration = new TestMigration(null, 1, 2);
        try {
            migration.applyMigration(null, 1);
            fail("Expected NullPointerException for null SQLiteDatabase");
        } catch (NullPointerException npe) {
            // pass
        }
    }

    @Test
    public void testPrepareMigration_NegativeCurrentVersion_IllegalArgumentException() {

        final TestMigration migrationImpl = new TestMigration(null, 1, 2);

        // SQLiteDatabase.create(null) opens an in-memory database, so these tests need no file on
        // disk.
        final SQLiteDatabase db = SQLiteDatabase.create(null);
        try {
            migrationImpl.applyMigration(db, -1);
            fail("Expected IllegalArgumentException for negative current version");
        } catch (IllegalArgumentException iae) {
            // pass
        }
        db.close();
    }

    @Test
    public void testPrepareMigration_CurrentLessThanTarget_HasPrevMigration_MigrationMatchesTarget_InvalidParentMigratedVersion_IllegalStateException() {

        final TestMigration migrate1To2 = new TestMigration(null, 1, -1);  // target 1 (current 1), migratedTo -1
        final TestMigration migrate2To3 = new TestMigration(migrate1To2, 2, 3); // target 2, migratedTo 3
        final SQLiteDatabase db = SQLiteDatabase.create(null);

        // applying migrate2To3 should fail because migrate1To2 returned invalid migratedVersion -1
        try {
            // From current version 1, preparation is expected to go back to migrate1To2, whose
            // reported version of -1 should be rejected.
            migrate2To3.applyMigration(db, 1);
            fail("Expected IllegalStateException for invalid migrated version from previous Migration");
        } catch (IllegalStateException ise) {
            // pass
        }
        db.close();
    }

    @Test
    public void testPrepareMigration_CurrentLessThanTarget_FirstMigration_TargetVersionDoesNotMatchCurrent_IllegalStateException() {

        final TestMigration migrate2To3 = new TestMigration(null, 2, 3); // target 2, migratedTo 3
        final SQLiteDatabase db = SQLiteDatabase.create(null);

        try {
            // With no previous migration, target 2 does not match current version 1, so the
            // exception is expected.
            migrate2To3.applyMigration(db, 1);
            fail("Expected IllegalStateException for invalid target version doesn't match current version in base migration");
        } catch (IllegalStateException ise) {
            // pass
        }
        db.close();
    }

    @Test
    public void testPrepareMigration_CurrentLessThanTarget_HasPrevMigration_MigrationMatchesTarget_Valid() {

        final TestMigration migrate1To2 = new TestMigration(null, 1, 2);  // target 1 (current 1), migratedTo 2
        final TestMigration migrate2To3 = new TestMigration(migrate1To2, 2, 3); // target 2, migratedTo 3
        final SQLiteDatabase db = SQLiteDatabase.create(null);

        // Starting at version 1, migrate1To2 is expected to run first, and its reported version 2
        // matches migrate2To3's target.
        migrate2To3.applyMigration(db, 1);
        assertTrue(migrate1To2.migrationApplied);
        assertTrue(migrate2To3.migrationApplied);
        db.close();
    }

    /**
     * Stub migration whose applyMigration runs prepareMigration, marks itself as applied and
     * returns a fixed version, so each test controls what every step in the chain reports.
     */
    private static class TestMigration extends MigrationImpl {

        @Nullable private final Migration prevMigration;
        private final int targetVersion;
        private final int migratedVersion;
        /**
         * Set only after prepareMigration returns without throwing, so it shows whether this step
         * was reached.
         */
        private boolean migrationApplied = false;

        private TestMigration(
                @Nullable Migration prevMigration,
                int targetVersion,
                int migratedVersion) {

            this.prevMigration = prevMigration;
            this.targetVersion = targetVersion;
            this.migratedVersion = migratedVersion;
        }

        @Override
        public int applyMigration(@Nonnull SQLiteDatabase db, int currentVersion) {
            prepareMigration(db, currentVersion);
            migrationApplied = true;
            // Returns the constructor value instead of a computed one, which lets tests feed
            // values such as -1 into the chain.
            return migratedVersion;
        }

        @Override
        public Migration getPreviousMigration() {
            return prevMigration;
        }

        @Override
        public int getTargetVersion() {
            return targetVersion;
        }

        @Override
        public int getMigratedVersion() {
            return migratedVersion;
        }
    }
}
