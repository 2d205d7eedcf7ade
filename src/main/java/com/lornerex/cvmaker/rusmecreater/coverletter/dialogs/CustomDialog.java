/*
 * Shows a message in a dialog with one OK button. getInstance stores the message in the fragment's
 * arguments. onCreateView then inflates dialog_info, puts that message into the text view and
 * makes OK dismiss the dialog.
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
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.DialogInfoBinding;

public class CustomDialog extends DialogFragment {

    private static final String EXTRA_MESSAGE = "extra_message";

    private DialogInfoBinding binding;

    public enum TYPE {
        SUCCESS
    }

    public static CustomDialog getInstance(String message) {
        CustomDialog dialog = new CustomDialog();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_MESSAGE, message);
        // Keeping the message in the arguments rather than a field lets it survive the system
        // recreating the fragment.
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_info, container, false);
        // getArguments is null if the dialog was built with the constructor instead of
        // getInstance, and then this line throws.
        binding.tvMessage.setText(getArguments().getString(EXTRA_MESSAGE));
        binding.btnOk.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
