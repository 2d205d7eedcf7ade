/*
 * Collects a CV title and description in a dialog and reports them to a caller-supplied callback.
 * getInstance keeps the callback in a plain field, not the arguments bundle, so a copy recreated
 * by the system has none and onCreate closes it. Otherwise the create button checks the title and
 * either reports both values and dismisses, or stays open with a message.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.lornerex.cvmaker.rusmecreater.coverletter.R;
import com.lornerex.cvmaker.rusmecreater.coverletter.activities.MainActivity;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnCreateCvDialogCallback;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.CreateCvDialogBinding;

public class CreateCvDialog extends DialogFragment {

    private OnCreateCvDialogCallback callback;
    private CreateCvDialogBinding binding;

    public static CreateCvDialog getInstance(OnCreateCvDialogCallback callback) {
        CreateCvDialog dialog = new CreateCvDialog();
        dialog.callback = callback;
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored by the system without its callback: close rather than offer buttons that can't act.
        if (callback == null)
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.create_cv_dialog, container, false);
        binding.btnCreate.setOnClickListener(v -> {
            // Both fields are trimmed, so a title of only spaces counts as empty and a blank
            // description reaches the callback as an empty string.
            String title = binding.etTitle.getText().toString().trim();
            String description = binding.etDescription.getText().toString().trim();
            // The message goes through the host cast to MainActivity, so this dialog must be shown
            // from that activity.
            if (title.isEmpty()) {
                ((MainActivity) getActivity()).showMessage("Title is required.");
            } else {
                callback.onCreateCVClick(title, description);
                dismiss();
            }
        });
        binding.btnCancel.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
