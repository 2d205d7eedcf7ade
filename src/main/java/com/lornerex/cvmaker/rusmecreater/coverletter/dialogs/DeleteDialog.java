/*
 * Asks the user to confirm a deletion, with the title and message supplied by the caller. The two
 * strings travel in the arguments bundle and survive recreation. The listener is a plain field, so
 * a recreated dialog has none and onCreate closes it. Both buttons dismiss the dialog first and
 * then tell the listener which was chosen.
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
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.DialogDeleteBinding;

public class DeleteDialog extends DialogFragment {

    /**
     * Argument keys for the title and message, written by getInstance and read back in
     * onCreateView.
     */
    private static final String EXTRA_TITLE = "extra_title";
    private static final String EXTRA_MESSAGE = "extra_message";

    private OnDeleteDialogClickListener listener;
    private DialogDeleteBinding binding;

    public interface OnDeleteDialogClickListener {
        void onDeleteClick();

        void onCancelClick();
    }

    public static DeleteDialog getInstance(String title, String message, OnDeleteDialogClickListener listener) {
        DeleteDialog dialog = new DeleteDialog();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_TITLE, title);
        bundle.putString(EXTRA_MESSAGE, message);
        dialog.setArguments(bundle);
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored by the system without its listener: close rather than offer buttons that can't act.
        if (listener == null)
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_delete, container, false);
        // getArguments() returns null unless arguments were set, so a dialog built without
        // getInstance throws a NullPointerException here.
        binding.tvTitle.setText(getArguments().getString(EXTRA_TITLE));
        binding.tvMessage.setText(getArguments().getString(EXTRA_MESSAGE));
        binding.btnDelete.setOnClickListener(v -> {
            dismiss();
            listener.onDeleteClick();
        });
        binding.btnCancel.setOnClickListener(v -> {
            dismiss();
            listener.onCancelClick();
        });
        return binding.getRoot();
    }
}
