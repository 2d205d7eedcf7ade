/*
 * Reports a finished upload with its CV, section index, image list, which string and portfolio
 * item index.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.callbacks;

import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Image;

import java.util.List;

public interface UploadItemCallback {
    void onItemUploaded(CV cv, int sectionIndex, List<Image> images, String which, int portfolioItemIndex);
}
