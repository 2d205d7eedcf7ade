/*
 * Room access to the cv table. insert returns the new row id synchronously, while delete and
 * update run as RxJava Completables. The two queries return LiveData that emits again when the
 * table changes.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;

import java.util.List;

import io.reactivex.Completable;

@Dao
public interface CVDao {
    @Insert
    long insert(CV cv);

    @Delete
    Completable delete(CV cv);

    @Update
    Completable update(CV cv);

    @Query("SELECT * FROM cv ORDER BY createdOn DESC")
    LiveData<List<CV>> findAll();

    @Query("SELECT * FROM cv WHERE id = :id")
    LiveData<CV> findById(long id);
}
