/*
 * Callbacks reporting CV database work: the new row id, one or many loaded CVs, a lookup error, a
 * delete, or an update.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.callbacks;

import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;

import java.util.List;

public interface CVDatabaseCallbacks {
    void onCvInserted(long row);
    void onCvLoaded(CV cv);
    void onCvListLoaded(List<CV> cvList);
    void onCvNotFound(Throwable throwable);
    void onCvDeleted();
    void onCvUpdated();
}
