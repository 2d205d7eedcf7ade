/*
 * Wraps the CV DAO from AppDatabase so callers get LiveData queries and callback-based insert,
 * update and delete. Each write runs on the RxJava IO scheduler, and its result reaches a
 * CVDatabaseCallbacks object on the Android main thread. Any error from any of the three writes
 * goes to onCvNotFound. Each write returns its Disposable, so the caller can cancel the
 * subscription.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.repositories;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.CVDatabaseCallbacks;
import com.lornerex.cvmaker.rusmecreater.coverletter.daos.CVDao;
import com.lornerex.cvmaker.rusmecreater.coverletter.database.AppDatabase;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CVRepository {


    /**
     * getInstance creates this lazily and then reuses it, but the public constructor still allows
     * separate instances.
     */
    private static CVRepository instance;
    private CVDao cvDao;

    public CVRepository(Application application) {
        this.cvDao = AppDatabase.getInstance(application).cvDao();
    }

    public static CVRepository getInstance(Application application) {
        if (instance == null)
            instance = new CVRepository(application);

        return instance;
    }

    public Disposable insertCV(final CVDatabaseCallbacks callbacks, final CV cv) {
        // fromCallable defers the DAO insert until subscription, so the insert runs on the IO
        // thread and not on the caller's thread.
        return Single.fromCallable(() -> cvDao.insert(cv))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callbacks::onCvInserted, callbacks::onCvNotFound);
    }

    /**
     * Returns the DAO's LiveData as is, with no scheduler applied here.
     */
    public LiveData<List<CV>> findAllCV() {
        return this.cvDao.findAll();
    }

    public Disposable deleteCv(final CVDatabaseCallbacks callbacks, final CV cv) {
        return this.cvDao.delete(cv).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callbacks::onCvDeleted, callbacks::onCvNotFound);
    }

    public Disposable updateCv(final CVDatabaseCallbacks callbacks, final CV cv){
        return this.cvDao.update(cv).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callbacks::onCvUpdated, callbacks::onCvNotFound);
    }

    public LiveData<CV> findById(long id){
        return cvDao.findById(id);
    }

    
}
