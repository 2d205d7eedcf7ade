/*
 * Shows a list of dated entries, each with a name, institute, date range and description. A tap on
 * a row goes to one listener with the entry and its position. The list is replaced whole through
 * setDateds, and positions map one to one onto it.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lornerex.cvmaker.rusmecreater.coverletter.R;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnDatedItemClickListener;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.DateSectionItemViewBinding;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Dated;

import java.util.ArrayList;
import java.util.List;

public class DatedAdapter extends RecyclerView.Adapter<DatedAdapter.DatedViewHolder> {
    private OnDatedItemClickListener listener;
    private List<Dated> dateds;

    public DatedAdapter() {
        this.dateds = new ArrayList<>();
    }

    /**
     * Keeps the given list by reference and rebinds all rows, so later changes to that list appear
     * only after another notify.
     */
    public void setDateds(List<Dated> dateds) {
        this.dateds = dateds;
        notifyDataSetChanged();
    }

    public void setListener(OnDatedItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public DatedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.date_section_item_view, parent, false);
        return new DatedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DatedViewHolder holder, int position) {
        Dated dated = dateds.get(position);
        holder.binding.tvName.setText(dated.getDegreeName());
        holder.binding.tvInstitute.setText(dated.getInstitue());
        // Joins the two dates with a spaced dash: start 2015 and end 2019 show as 2015 - 2019. A
        // null end date shows as the text null through string concatenation.
        holder.binding.tvDate.setText(dated.getStartDate() + " - " + dated.getEndDate());
        holder.binding.tvDescription.setText(dated.getDescription());
    }

    @Override
    public int getItemCount() {
        return dateds.size();
    }

    public class DatedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        DateSectionItemViewBinding binding;

        public DatedViewHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, so the entry matches the current list. Taps during
            // a removal are ignored.
            int position = getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION)
                listener.onDatedItemClick(dateds.get(position), position);
        }
    }
}
