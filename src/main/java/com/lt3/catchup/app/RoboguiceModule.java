/*
 * Guice bindings for the app. One named EventBus instance is shared by every injection point.
 * Alarm is built eagerly as a singleton. A single DaoSession sits over a writable database opened
 * through UpgradeHelper.
 */
package com.lt3.catchup.app;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.eventbus.EventBus;
import com.google.inject.AbstractModule;
import com.google.inject.Provides;
import com.lt3.catchup.app.db.UpgradeHelper;
import com.lt3.catchup.app.db.gen.DaoMaster;
import com.lt3.catchup.app.db.gen.DaoSession;

import javax.annotation.Nonnull;
import javax.inject.Singleton;

public class RoboguiceModule extends AbstractModule {

    @Override
    protected void configure() {
        bind(EventBus.class).toInstance(new EventBus("CatchUp"));
        bind(Alarm.class).asEagerSingleton();
    }

    @Provides
    @Nonnull
    @Singleton
    public DaoSession provideDaoSession(@Nonnull Application application) {

        DaoMaster.OpenHelper helper = new UpgradeHelper(application, Constants.DATABASE_NAME, null);
        // Opening the writable database on first injection means any create or upgrade step of the
        // helper runs before the session exists.
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
}
