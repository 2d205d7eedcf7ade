/*
 * Holds the images picked so far and shows each as a thumbnail that Glide loads by path. Unlike
 * the other lists it edits its own data: addImage appends and notifies one insertion, and
 * removeItem deletes an item and renumbers the rows after it. getImages returns the live list. A
 * tap on a thumbnail reports only its position to the listener.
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
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnSelectedImageItemClickListener;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.SelectedImageItemViewBinding;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Image;

import java.util.ArrayList;
import java.util.List;

public class SelectedImageAdapter extends RecyclerView.Adapter<SelectedImageAdapter.ImageViewHolder> {
    private OnSelectedImageItemClickListener listener;
    private List<Image> images;

    public SelectedImageAdapter() {
        this.images = new ArrayList<>();
    }

    public void setImages(List<Image> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    /**
     * Returns the same list object, so changes made through it bypass the adapter's notifications.
     */
    public List<Image> getImages() {
        return images;
    }

    public void addImage(Image image) {
        images.add(image);
        // The new item is last: after adding to 2 images the size is 3, and row 2 is inserted.
        notifyItemInserted(images.size() - 1);
    }

    public void removeItem(int position) {
        images.remove(position);
        notifyItemRemoved(position);
        // Example: removing position 1 from 4 images leaves 3, so rows 1 and 2 (3 - 1 = 2) are
        // rebound with their new positions.
        notifyItemRangeChanged(position, images.size() - position);
    }

    public void setListener(OnSelectedImageItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.selected_image_item_view, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        Glide.with(holder.itemView.getContext()).load(images.get(position).getPath()).into(holder.binding.ivImage);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        SelectedImageItemViewBinding binding;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // Only the position is sent, read at tap time; taps during a removal are ignored.
            if (listener != null && position != RecyclerView.NO_POSITION)
                listener.onSelectedImageClick(position);
        }
    }
}
