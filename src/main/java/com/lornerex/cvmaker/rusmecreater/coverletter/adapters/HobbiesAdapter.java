/*
 * Shows hobbies as chips, each with its title and a delete icon, and sends taps to one listener. A
 * tap on the delete icon reports a delete and a tap on the title reports an edit, both with the
 * hobby and its current adapter position. The list is replaced whole through setHobbies.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lornerex.cvmaker.rusmecreater.coverletter.R;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnHobbyItemClickListener;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.ChipViewBinding;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Hobby;

import java.util.ArrayList;
import java.util.List;

public class HobbiesAdapter extends RecyclerView.Adapter<HobbiesAdapter.HobbyViewHolder> {
    private OnHobbyItemClickListener listener;
    private List<Hobby> hobbies;

    public HobbiesAdapter() {
        this.hobbies = new ArrayList<>();
    }

    /**
     * Stores the list reference and redraws every chip.
     */
    public void setHobbies(List<Hobby> hobbies) {
        this.hobbies = hobbies;
        notifyDataSetChanged();
    }

    public void setListener(OnHobbyItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public HobbyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chip_view, parent, false);
        return new HobbyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HobbyViewHolder holder, int position) {
        holder.binding.tvHobby.setText(hobbies.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return hobbies.size();
    }

    public class HobbyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ChipViewBinding binding;

        public HobbyViewHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
            // Only these two views get the click handler, so taps elsewhere on the chip do
            // nothing.
            binding.tvHobby.setOnClickListener(this);
            binding.ivDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Read at tap time; the value is NO_POSITION while the chip is being removed, and the
            // tap is then dropped.
            int position = getAdapterPosition();
            if (listener == null || position == RecyclerView.NO_POSITION)
                return;
            Hobby hobby = hobbies.get(position);
            // Any view other than the delete icon, which here can only be the title, counts as an
            // edit.
            if (v == binding.ivDelete) {
                listener.onDeleteHobbyClick(hobby, position);
            } else {
                listener.onEditHobbyClick(hobby, position);
            }
        }
    }
}
