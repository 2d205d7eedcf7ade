/*
 * Shows a list of Skill entries in a RecyclerView. Each row inflates the skill item layout, shows
 * the skill's name and description, and passes taps to an optional listener. The rows come from
 * the adapter's own skills list, which setSkills replaces as a whole. getItemCount,
 * onBindViewHolder and the click handler all read that list. The holder is an inner class so its
 * click handler can reach both the list and the listener.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lornerex.cvmaker.rusmecreater.coverletter.R;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnSkillItemClickListener;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.SkillSectionItemViewBinding;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Skill;

import java.util.ArrayList;
import java.util.List;

public class SkillsAdapter extends ListAdapter<Skill,SkillsAdapter.SkillViewHolder> {
    private OnSkillItemClickListener listener;
    /**
     * Two skills count as the same item when their names match, and as unchanged when name,
     * description and strength all match. getName and getDescription on the old item must not be
     * null, or equals throws.
     */
    private static DiffUtil.ItemCallback<Skill> DIFFUTIL_CALLBACK = new DiffUtil.ItemCallback<Skill>() {
        @Override
        public boolean areItemsTheSame(@NonNull Skill oldItem, @NonNull Skill newItem) {
            return oldItem.getName().equals(newItem.getName());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Skill oldItem, @NonNull Skill newItem) {
            return oldItem.getName().equals(newItem.getName())
                    && oldItem.getDescription().equals(newItem.getDescription())
                    && oldItem.getStrength()==newItem.getStrength();
        }
    };
    private List<Skill> skills;
        /**
         * Only the reference is stored, so later changes to the caller's list show up on the next
         * bind; every row is then redrawn.
         */
        public void setSkills(List<Skill> skills) {
        this.skills = skills;
            notifyDataSetChanged();
        }

    public SkillsAdapter() {
        super(DIFFUTIL_CALLBACK);
        // Starts empty, so getItemCount returns 0 until setSkills is called.
        this.skills = new ArrayList<>();
    }
    public void setListener(OnSkillItemClickListener listener){
        this.listener = listener;
    }

    @NonNull
    @Override
    public SkillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.skill_section_item_view,parent,false);
        return new SkillViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SkillViewHolder holder, int position) {
        // Rows are read from the skills field set by setSkills; strength is not shown.
        Skill skill = skills.get(position);
        holder.binding.title.setText(skill.getName());
        holder.binding.description.setText(skill.getDescription());
    }

    @Override
    public int getItemCount() {
        return skills.size();
    }

    public class SkillViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        SkillSectionItemViewBinding binding;

        public SkillViewHolder(@NonNull View itemView) {
            super(itemView);
            // bind attaches the generated binding to the inflated row, which must be a
            // data-binding layout.
            this.binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The skill is looked up by the holder's position at click time, so it reflects any
            // setSkills call made after binding.
            if(listener!=null)
            listener.onSkillItemClick(skills.get(getAdapterPosition()),getAdapterPosition());
        }
    }
}
