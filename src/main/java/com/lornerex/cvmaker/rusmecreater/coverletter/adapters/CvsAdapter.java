/*
 * Lists saved CVs on the dashboard behind a leading create tile. Position 0 is always the create
 * tile and position n maps to cvs[n-1], so the item count is the list size plus one and an empty
 * list still shows one row. Every row inflates the same layout and toggles which half is visible.
 * Each holder routes its clicks to the single listener with the shifted index.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lornerex.cvmaker.rusmecreater.coverletter.R;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnCvItemClickListener;
import com.lornerex.cvmaker.rusmecreater.coverletter.convertors.DateTimeConvertor;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.DashboardCvItemBinding;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;

import java.util.ArrayList;
import java.util.List;

public class CvsAdapter extends RecyclerView.Adapter<CvsAdapter.CvViewHolder> {
    private static final int TYPE_CREATE = 0;
    private static final int TYPE_CV = 1;
    private OnCvItemClickListener listener;
    private List<CV> cvs;

    public CvsAdapter() {
        this.cvs = new ArrayList<>();
    }

    /**
     * Keeps the caller's list by reference and redraws every row.
     */
    public void setCvs(List<CV> cvs) {
        this.cvs = cvs;
        notifyDataSetChanged();
    }

    public void setOnCvItemClickListener(OnCvItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 gets TYPE_CREATE, whatever the list size.
        return position == 0 ? TYPE_CREATE : TYPE_CV;
    }

    @NonNull
    @Override
    public CvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_cv_item, parent, false);
        return new CvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CvViewHolder holder, int position) {
        // Both halves are set on every bind because a recycled holder may have shown either the
        // create tile or a CV before.
        if (getItemViewType(position) == TYPE_CREATE) {
            holder.binding.llCreate.setVisibility(View.VISIBLE);
            holder.binding.llCv.setVisibility(View.GONE);
            return;
        }
        holder.binding.llCreate.setVisibility(View.GONE);
        holder.binding.llCv.setVisibility(View.VISIBLE);
        // Shifts by one for the create tile, so position 3 reads cvs.get(2).
        CV cv = cvs.get(position - 1);
        holder.binding.tvTitle.setText(cv.getTitle());
        holder.binding.tvType.setText(cv.getType());
        holder.binding.tvDate.setText(DateTimeConvertor.convertMillisToDateTime(cv.getCreatedOn()));
    }

    @Override
    public int getItemCount() {
        // Example: 4 CVs give 5 rows.
        return cvs.size() + 1;
    }

    public class CvViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        DashboardCvItemBinding binding;

        public CvViewHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
            binding.llCreate.setOnClickListener(this);
            binding.btnEdit.setOnClickListener(this);
            binding.btnShare.setOnClickListener(this);
            binding.btnExport.setOnClickListener(this);
            binding.btnSettings.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time. It is NO_POSITION while the row is being removed
            // or laid out, and clicks then are dropped.
            int position = getAdapterPosition();
            if (listener == null || position == RecyclerView.NO_POSITION)
                return;
            if (v == binding.llCreate) {
                listener.onCreateCV();
                return;
            }
            // Edit and settings get this list index, not the adapter position; position 1 gives
            // index 0.
            int index = position - 1;
            CV cv = cvs.get(index);
            if (v == binding.btnEdit) {
                listener.onCvEditClick(cv, index);
            } else if (v == binding.btnShare) {
                listener.onCvShareClick(cv);
            } else if (v == binding.btnExport) {
                listener.onCvExportClick(cv);
            } else if (v == binding.btnSettings) {
                listener.onCvSettingClick(cv, index);
            }
        }
    }
}
