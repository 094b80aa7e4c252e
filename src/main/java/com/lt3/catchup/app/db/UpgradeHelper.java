package com.lt3.catchup.app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lt3.catchup.app.db.gen.DaoMaster;

/**
 * Opens the database and upgrades an older schema through the newest migration, which runs the
 * ones before it, so rows are kept.
 */
public class UpgradeHelper extends DaoMaster.OpenHelper {

    public UpgradeHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        new MigrateV1ToV2().applyMigration(db, oldVersion);
    }
}
