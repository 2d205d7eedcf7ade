/*
 * Lets the user pick images from the gallery, shows them in a horizontal list, and passes the
 * selection on. Tapping the upload area asks for the gallery permission, whose result opens the
 * picker; picked URIs are converted by PathConverter into path strings and added to
 * SelectedImageAdapter, directly for one image or through an RxJava Observable on a worker thread
 * for several. Tapping a thumbnail asks before removing it. Save does not change the CV here: it
 * navigates back and hands the CV, indices, mode and adapter images to the UploadItemCallback.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.fragments;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lornerex.cvmaker.rusmecreater.coverletter.R;
import com.lornerex.cvmaker.rusmecreater.coverletter.adapters.SelectedImageAdapter;
import com.lornerex.cvmaker.rusmecreater.coverletter.base.BaseFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnPermissionGrantedCallback;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnSelectedImageItemClickListener;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.UploadItemCallback;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentUploadPortofileFilesBinding;
import com.lornerex.cvmaker.rusmecreater.coverletter.dialogs.DeleteDialog;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Image;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.AdsUtils;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.Constants;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.PathConverter;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class UploadPortofileFilesFragment extends BaseFragment<FragmentUploadPortofileFilesBinding> implements OnPermissionGrantedCallback, OnSelectedImageItemClickListener {

    private static final String EXTRA_CV = "extra_cv";
    private static final String EXTRA_SECTION_INDEX = "extra_section_index";
    /**
     * Key for the item index, which is passed through to the callback untouched, as are the
     * section index and mode.
     */
    private static final String EXTRA_INDEX = "extra_port_index";
    private static final String EXTRA_WHICH = "extra_which";
    /**
     * Identifies this picker's result in onActivityResult.
     */
    private static final int REQUEST_CODE = 102;
    private UploadItemCallback listener;
    private SelectedImageAdapter adapter;

    /**
     * One observer serves every multi-image pick; its onNext runs on the worker thread that emits,
     * so each add is posted to the UI thread before it touches the adapter.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(String path) {
            getActivity().runOnUiThread(() -> {
                adapter.addImage(new Image(path));
            });
        }

        @Override
        public void onError(Throwable e) {
            // An error arrives only after all items were tried, so the images that did resolve
            // have already been posted for adding.
            if (getActivity() != null)
                getActivity().runOnUiThread(() -> getMainActivity().showMessage("Some images could not be added"));
        }

        @Override
        public void onComplete() {

        }
    };

    public UploadPortofileFilesFragment() {
    }

    public UploadPortofileFilesFragment(UploadItemCallback listener) {
        this.listener = listener;
    }

    /**
     * The callback is kept as a field, not in the arguments; the CV, mode and indices are only
     * read back to be passed on at save.
     */
    public static UploadPortofileFilesFragment getInstance(UploadItemCallback callback, CV cv, String which, int sectionIndex, int index) {

        UploadPortofileFilesFragment uploadPortofileFilesFragment = new UploadPortofileFilesFragment(callback);
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_CV, cv);
        bundle.putInt(EXTRA_SECTION_INDEX, sectionIndex);
        bundle.putString(EXTRA_WHICH, which);
        bundle.putInt(EXTRA_INDEX, index);
        uploadPortofileFilesFragment.setArguments(bundle);

        return uploadPortofileFilesFragment;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        AdsUtils.initAd(getActivity(), binding.banner.adLayout);

        CV cv = (CV) getArguments().getSerializable(EXTRA_CV);
        int sectionIndex = getArguments().getInt(EXTRA_SECTION_INDEX, -1);
        String which = getArguments().getString(EXTRA_WHICH);
        int itemIndex = getArguments().getInt(EXTRA_INDEX, -1);

        binding.llUpload.setOnClickListener(v -> {
            // This fragment is passed as the permission callback, so the outcome comes back
            // through onPermissionRequestResult.
            getBaseActivity().checkPermission(this, Constants.GALLERY_PERMISSION, Constants.GALLERY_PERMISSION_REQUEST_CODE);
        });

        binding.rvImages.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        adapter = new SelectedImageAdapter();
        binding.rvImages.setAdapter(adapter);
        // Registered so that thumbnail taps reach onSelectedImageClick.
        adapter.setListener(this);

        binding.btnSave.setOnClickListener(v -> {

            if (listener != null) {
                List<Image> images = adapter.getImages();

                // Back navigation is requested before the callback runs, and both happen only when
                // a listener exists.
                getMainActivity().onBackPressed();
                listener.onItemUploaded(cv, sectionIndex, images, which, itemIndex);
            }
        });

        // Cancel and close drop the picked images without calling the callback.
        binding.btnCancel.setOnClickListener(v -> {
            getMainActivity().onBackPressed();
        });

        binding.ivClose.setOnClickListener(v -> {
            getMainActivity().onBackPressed();
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_upload_portofile_files;
    }

    private void openImageGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // With multiple selection allowed, the picker may answer with ClipData instead of a single
        // data URI, which onActivityResult handles.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // A single data URI takes priority, and the clip data is read only when it is
                // absent; this path resolves on the UI thread.
                if (data.getData() != null) {
                    Uri uri = data.getData();
                    String imagePath = PathConverter.getPathFromUri(getActivity(), uri);
                    adapter.addImage(new Image(imagePath));
                } else {
                    if (data.getClipData() != null) {
                        // Resolve the paths of multiple selected images off the UI thread
                        new Thread(() -> {
                            // No scheduler is given, so subscribe runs synchronously on this new
                            // thread and each emission reaches the observer there.
                            Observable.create(new ObservableOnSubscribe<String>() {
                                @Override
                                public void subscribe(ObservableEmitter<String> emitter) throws Exception {

                                    // Every item is tried: a failing one is recorded and the loop
                                    // goes on, so one bad URI does not stop the rest; only the
                                    // last failure is kept.
                                    ClipData clipData = data.getClipData();
                                    Exception failure = null;
                                    for (int i = 0; i < clipData.getItemCount(); i++) {
                                        Uri uri = clipData.getItemAt(i).getUri();
                                        try {
                                            emitter.onNext(PathConverter.getPathFromUri(getActivity(), uri));
                                        } catch (Exception e) {
                                            failure = e;
                                        }
                                    }

                                    // The stream ends once, with onError if any item failed and
                                    // onComplete otherwise; for example three items with the
                                    // second failing emit two paths, then onError.
                                    if (failure != null)
                                        emitter.onError(failure);
                                    else
                                        emitter.onComplete();
                                }
                            }).subscribe(observer);

                        }).start();
                    }
                }
            }
        }

        // Forwarded for every result, including ones this fragment handled.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPermissionRequestResult(int requestCode, boolean isGranted) {
        // Any other request code also falls to the message branch, not only a refused gallery
        // permission.
        if (Constants.GALLERY_PERMISSION_REQUEST_CODE == requestCode && isGranted) {
            openImageGallery();
        } else {
            getMainActivity().showMessage("Access to gallery permission is required.");
        }
    }

    @Override
    public void onSelectedImageClick(int position) {
        getMainActivity().showDeleteDialog("Delete Confirm", "Are you sure you want to remove this portfolio image", new DeleteDialog.OnDeleteDialogClickListener() {
            @Override
            public void onDeleteClick() {
                // position is the one captured when the thumbnail was tapped and is used once the
                // removal is confirmed.
                adapter.removeItem(position);
            }

            @Override
            public void onCancelClick() {

            }
        });
    }
}
