/*
 * Room database holding the cv table, reached through one shared instance that is built on first
 * use.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lornerex.cvmaker.rusmecreater.coverletter.daos.CVDao;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;

@Database(entities = {CV.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase instance;

    public abstract CVDao cvDao();

    // Synchronized so two threads cannot both see null and build two databases. The application
    // context is passed so the instance keeps no reference to an activity.
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null)
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "advance_cv_maker.db")
                    .build();
        return instance;
    }
}
