/*
 * Shows portfolio entries with a title, a description and a thumbnail of the first image, and
 * reports edit and delete taps to one listener. Lists come in through setPortfolios. The remove
 * method changes no data itself: it notifies the RecyclerView of a removal at the given position
 * and of changed rows after it, so the item count must already have dropped by one when it runs.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lornerex.cvmaker.rusmecreater.coverletter.R;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnPortfolioMediaItemClickListener;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.PortfolioMediaItemViewBinding;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Image;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Portfolio;

import java.util.ArrayList;
import java.util.List;

public class PortfolioMediaAdapter extends RecyclerView.Adapter<PortfolioMediaAdapter.PortfolioViewHolder> {
    private OnPortfolioMediaItemClickListener listener;
    private List<Portfolio> portfolios;

    public PortfolioMediaAdapter() {
        this.portfolios = new ArrayList<>();
    }

    public void setPortfolios(List<Portfolio> portfolios) {
        this.portfolios = portfolios;
        notifyDataSetChanged();
    }

    public void setListener(OnPortfolioMediaItemClickListener listener) {
        this.listener = listener;
    }

    public void remove(int position) {
        // Example: with 4 entries left after removing position 1, the range call rebinds rows 1 to
        // 3 (4 - 1 = 3), so their stored positions stay current.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, portfolios.size() - position);
    }

    @NonNull
    @Override
    public PortfolioViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.portfolio_media_item_view, parent, false);
        return new PortfolioViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PortfolioViewHolder holder, int position) {
        Portfolio portfolio = portfolios.get(position);
        holder.binding.tvTitle.setText(portfolio.getTitle());
        holder.binding.tvDescription.setText(portfolio.getDescription());
        List<Image> images = portfolio.getImages();
        // Entries with no images, or a null list, give a null path. Handing null to Glide still
        // replaces any earlier request for this recycled view instead of leaving it running.
        String path = (images != null && !images.isEmpty()) ? images.get(0).getPath() : null;
        Glide.with(holder.itemView.getContext()).load(path).into(holder.binding.ivImage);
    }

    @Override
    public int getItemCount() {
        return portfolios.size();
    }

    public class PortfolioViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        PortfolioMediaItemViewBinding binding;

        public PortfolioViewHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
            binding.btnEdit.setOnClickListener(this);
            binding.btnDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, and taps during a removal animation are dropped.
            int position = getAdapterPosition();
            if (listener == null || position == RecyclerView.NO_POSITION)
                return;
            Portfolio portfolio = portfolios.get(position);
            // Only btnEdit and btnDelete have the handler, so any view other than btnDelete is the
            // edit button.
            if (v == binding.btnDelete) {
                listener.onPortfolioMediaItemDeleteClick(portfolio, position);
            } else {
                listener.onPortfolioMediaItemEditClick(portfolio, position);
            }
        }
    }
}
