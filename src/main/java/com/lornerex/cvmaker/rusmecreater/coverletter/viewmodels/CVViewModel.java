/*
 * Gives the UI access to CV records and passes insert, delete and update requests to the shared
 * CVRepository, handing itself in as the callback receiver. The repository reports results through
 * the callback methods, which post them into the created, updated and deleted flags and the new
 * row id for observers to watch. The load and not-found callbacks only log. The CV list LiveData
 * is fetched once, in the constructor.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.viewmodels;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.CVDatabaseCallbacks;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;
import com.lornerex.cvmaker.rusmecreater.coverletter.repositories.CVRepository;

import java.util.List;

public class CVViewModel extends AndroidViewModel implements CVDatabaseCallbacks {

    private static final String TAG = "CVViewModel";
    private CVRepository cvRepository;
    private LiveData<List<CV>> cvs;

    /*get call back*/
    private MutableLiveData<Boolean> isUpdated = new MutableLiveData<>();
    private MutableLiveData<Boolean> isDeleted = new MutableLiveData<>();
    private MutableLiveData<Boolean> isCreated = new MutableLiveData<>();
    /**
     * Holds the row id of the last inserted CV. It is posted before isCreated is set, so observers
     * of the creation flag can read it.
     */
    private MutableLiveData<Long> cvId = new MutableLiveData<>();


    public MutableLiveData<Boolean> isUpdated() {
        return isUpdated;
    }

    public MutableLiveData<Boolean> isDeleted() {
        return isDeleted;
    }

    public MutableLiveData<Boolean> isCreated() {
        return isCreated;
    }

    public MutableLiveData<Long> getCvId() {
        return cvId;
    }

    /**
     * These setters use postValue, so they can be called from the background threads the
     * repository callbacks may run on. The callbacks here only ever post true; callers can post
     * false through these setters.
     */
    public void setIsUpdated(boolean isUpdated) {
        this.isUpdated.postValue(isUpdated);
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted.postValue(isDeleted);
    }

    public void setIsCreated(boolean isCreated) {
        this.isCreated.postValue(isCreated);
    }

    public CVViewModel(@NonNull Application application) {
        super(application);
        cvRepository = CVRepository.getInstance(application);
        // This single LiveData is stored and returned by getCvs, so every observer shares the same
        // query.
        cvs = cvRepository.findAllCV();
    }

    public LiveData<List<CV>> getCvs() {
        return cvs;
    }

    public void insert(CV cv) {
        // Passing this routes the result back to onCvInserted.
        cvRepository.insertCV(this, cv);
    }

    public void deleteCv(CV cv) {
        cvRepository.deleteCv(this, cv);
    }

    public void updateCv(CV cv) {
        cvRepository.updateCv(this, cv);
    }



    @Override
    public void onCvInserted(long rowId) {
        Log.d(TAG, "onCvInserted: "+rowId);
        cvId.postValue(rowId);
        setIsCreated(true);
    }

    @Override
    public void onCvNotFound(Throwable error) {
        Log.d(TAG, "onCvNotFound: "+error);
    }

    @Override
    public void onCvListLoaded(List<CV> cvList) {
        Log.d(TAG, "onCvListLoaded: "+cvList.toString());
    }

    @Override
    public void onCvLoaded(CV cv) {
        Log.d(TAG, "onCvLoaded: "+cv);
    }

    @Override
    public void onCvUpdated() {
        Log.d(TAG, "onCvUpdated: ");
        setIsUpdated(true);
    }

    @Override
    public void onCvDeleted() {
        Log.d(TAG, "onCvDeleted: ");
        setIsDeleted(true);
    }

    /**
     * Hands the lookup straight to the repository, with no callback.
     */
    public LiveData<CV> findById(long cvId) {
        return cvRepository.findById(cvId);
    }
}
