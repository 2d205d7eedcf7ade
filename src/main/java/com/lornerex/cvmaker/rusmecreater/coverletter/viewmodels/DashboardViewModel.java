/*
 * Holds one observable dashboard flag, posted false at construction. Because postValue is
 * asynchronous, the flag may still be unset right after the constructor returns.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class DashboardViewModel extends AndroidViewModel {

    public MutableLiveData<Boolean> isDashboard = new MutableLiveData<>();

    public DashboardViewModel(@NonNull Application application) {
        super(application);

        isDashboard.postValue(false);

    }


}
