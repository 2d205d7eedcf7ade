/*
 * Delete and edit callbacks for a portfolio media row, each given the Portfolio item and its
 * position.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.callbacks;

import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Portfolio;

public interface OnPortfolioMediaItemClickListener {
    void onPortfolioMediaItemDeleteClick(Portfolio portfolio,int position);
    void onPortfolioMediaItemEditClick(Portfolio portfolio,int position);
}
