/*
 * Shows a four-column grid of device media and collects the user's picks. Once the view exists it
 * checks the read permissions for the running API level, requests them if any is missing, then
 * queries MediaStore into mediaList. Taps toggle entries in selectedList, which drives both the
 * numbers on the cells and the complete button. Complete, cancel and back each take the static
 * result listener out of PictureSelectionConfig, call it once and finish the host activity.
 */
package com.luck.picture.lib;

import android.Manifest;
import android.content.ContentUris;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.melvavel.mediapick.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * The selector screen: lists the device's images and videos from MediaStore (newest first, as
 * PictureSelectionConfig.chooseMode allows), lets the user pick up to maxSelectNum of them and
 * hands the picks to PictureSelectionConfig.onResultCallListener; cancel or back hands on a cancel.
 */
public class PictureSelectorCustomFragment extends Fragment {
    public static final String TAG = PictureSelectorCustomFragment.class.getSimpleName();
    private static final int SPAN_COUNT = 4;

    /**
     * Every cell shown, newest first; each loadMedia rebuilds it.
     */
    private final ArrayList<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Picks in tap order; an item's index here plus one is the number its cell shows.
     */
    private final ArrayList<LocalMedia> selectedList = new ArrayList<>();
    private final MediaAdapter adapter = new MediaAdapter();
    private TextView completeView;

    /**
     * Registered as a field initializer, as the Activity Result API requires registration during
     * initialization; answers arrive in onPermissionResult.
     */
    private final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionResult);

    public static PictureSelectorCustomFragment newInstance() {
        return new PictureSelectorCustomFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ps_fragment_custom_selector, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = view.findViewById(R.id.ps_recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT, SizeUtils.dp2px(2), false));
        recyclerView.setAdapter(adapter);
        completeView = view.findViewById(R.id.ps_tv_complete);
        completeView.setOnClickListener(v -> complete());
        view.findViewById(R.id.ps_tv_cancel).setOnClickListener(v -> cancel());
        // Tied to the view lifecycle, so the callback is removed with the view; back then acts
        // like the cancel button.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                cancel();
            }
        });
        // Must come after completeView is assigned; with no picks yet the button starts disabled
        // with a count of 0.
        updateCompleteView();
        // From API 33 the separate image and video read permissions take the place of
        // READ_EXTERNAL_STORAGE.
        String[] permissions = Build.VERSION.SDK_INT >= 33
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        // All listed permissions must already be granted; one missing sends the whole array to the
        // request.
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            loadMedia();
        } else {
            permissionLauncher.launch(permissions);
        }
    }

    private void onPermissionResult(Map<String, Boolean> result) {
        // Loads only when no answer in the map is a denial; after a denial the grid stays empty,
        // complete stays disabled and cancel still works.
        if (!result.containsValue(false)) {
            loadMedia();
        }
    }

    private void loadMedia() {
        int chooseMode = PictureSelectionConfig.getInstance().chooseMode;
        StringBuilder selection = new StringBuilder();
        ArrayList<String> selectionArgs = new ArrayList<>();
        // One placeholder per allowed media type: video-only mode drops the image clause,
        // image-only drops the video clause, and any other mode gives "media_type=? OR
        // media_type=?" with the image type then the video type as arguments, matching the
        // placeholder order.
        if (chooseMode != SelectMimeType.TYPE_VIDEO) {
            selection.append(MediaStore.Files.FileColumns.MEDIA_TYPE + "=?");
            selectionArgs.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE));
        }
        if (chooseMode != SelectMimeType.TYPE_IMAGE) {
            selection.append(selection.length() > 0 ? " OR " : "").append(MediaStore.Files.FileColumns.MEDIA_TYPE + "=?");
            selectionArgs.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO));
        }
        // This order fixes the cursor indexes used below: 0 is the id, 1 the media type, 2 the
        // MIME type.
        String[] projection = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MIME_TYPE};
        // Cleared first so a second load replaces the list instead of appending to it.
        mediaList.clear();
        try (Cursor cursor = requireContext().getContentResolver().query(MediaStore.Files.getContentUri("external"), projection,
                selection.toString(), selectionArgs.toArray(new String[0]), MediaStore.Files.FileColumns.DATE_ADDED + " DESC")) {
            // A null cursor skips the loop and leaves the grid empty; try-with-resources closes a
            // non-null cursor and does nothing for null.
            while (cursor != null && cursor.moveToNext()) {
                Uri collection = cursor.getInt(1) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                        ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                LocalMedia media = new LocalMedia();
                media.setPath(ContentUris.withAppendedId(collection, cursor.getLong(0)).toString());
                media.setMimeType(cursor.getString(2));
                mediaList.add(media);
            }
        }
        // The whole grid is rebound once, after every row has been read.
        adapter.notifyDataSetChanged();
    }

    private void select(LocalMedia media) {
        // Tapping a picked item unpicks it; with a single pick, a new tap replaces the old one.
        int maxSelectNum = PictureSelectionConfig.getInstance().maxSelectNum;
        // A successful remove means the item was picked, so the tap only unpicks it; otherwise it
        // is added while under the limit, e.g. with maxSelectNum 9 and nine picks a tenth tap
        // changes nothing.
        if (!selectedList.remove(media)) {
            if (maxSelectNum == 1) {
                selectedList.clear();
            }
            if (selectedList.size() < maxSelectNum) {
                selectedList.add(media);
            }
        }
        // Every cell is rebound because unpicking one renumbers the rest: dropping pick 1 of 3
        // turns 2 and 3 into 1 and 2.
        adapter.notifyDataSetChanged();
        updateCompleteView();
    }

    private void updateCompleteView() {
        // Enabled only with at least one pick; the label receives the pick count and the limit as
        // its two format arguments.
        completeView.setEnabled(!selectedList.isEmpty());
        completeView.setText(getString(R.string.ps_custom_complete, selectedList.size(), PictureSelectionConfig.getInstance().maxSelectNum));
    }

    private void complete() {
        // The static listener is taken and cleared before the call, so a later complete, cancel or
        // back on this screen finds null and reports nothing more.
        OnResultCallbackListener<LocalMedia> listener = PictureSelectionConfig.onResultCallListener;
        PictureSelectionConfig.onResultCallListener = null;
        if (listener != null) {
            // The caller gets a copy, separate from selectedList.
            listener.onResult(new ArrayList<>(selectedList));
        }
        // The activity finishes even when no listener was set.
        requireActivity().finish();
    }

    private void cancel() {
        // Same take-and-clear as complete, ending in onCancel instead of onResult.
        OnResultCallbackListener<LocalMedia> listener = PictureSelectionConfig.onResultCallListener;
        PictureSelectionConfig.onResultCallListener = null;
        if (listener != null) {
            listener.onCancel();
        }
        requireActivity().finish();
    }

    private class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ps_item_custom_media, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Looks up the item by position in mediaList, which loadMedia fills before notifying.
            LocalMedia media = mediaList.get(position);
            Glide.with(PictureSelectorCustomFragment.this).load(Uri.parse(media.getPath())).centerCrop().into(holder.mediaView);
            // indexOf gives -1 for an unpicked item, which yields an empty label and the
            // unselected state; the third pick shows "3".
            int index = selectedList.indexOf(media);
            holder.checkView.setText(index >= 0 ? String.valueOf(index + 1) : "");
            holder.checkView.setSelected(index >= 0);
            // Set on every bind because holders are reused for other positions.
            holder.itemView.setOnClickListener(v -> select(media));
        }

        @Override
        public int getItemCount() {
            return mediaList.size();
        }

        /**
         * Finds the image and badge views once per holder instead of on every bind.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            final ImageView mediaView;
            final TextView checkView;

            ViewHolder(View itemView) {
                super(itemView);
                mediaView = itemView.findViewById(R.id.ps_iv_media);
                checkView = itemView.findViewById(R.id.ps_tv_check);
            }
        }
    }
}
