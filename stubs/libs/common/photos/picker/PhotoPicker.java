/*
 * Stand-in for EasyPhotos' picker front end (not served), under the names the app imports: single()
 * takes one photo with the camera into a file shared through the given FileProvider authority; multi()
 * lets the user choose images with the system's content picker. The result comes back through the
 * callback (onCancel when nothing was chosen), from a hidden fragment added to the caller.
 */
package common.photos.picker;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import common.photos.picker.callback.PhotoPickCallback;

public class PhotoPicker {
    private final Fragment fragment;
    private final boolean camera;
    private String authority;
    private boolean several;

    private PhotoPicker(Fragment fragment, boolean camera) {
        this.fragment = fragment;
        this.camera = camera;
    }

    public static PhotoPicker single(Fragment fragment, boolean useWidth) {
        return new PhotoPicker(fragment, true);
    }

    public static PhotoPicker multi(Fragment fragment, boolean showCamera, boolean useWidth, ImageEngine engine) {
        return new PhotoPicker(fragment, false);
    }

    public PhotoPicker setFileProviderAuthority(String authority) {
        this.authority = authority;
        return this;
    }

    /** True lets several images be chosen; false one. */
    public PhotoPicker setMaxCount(boolean several) {
        this.several = several;
        return this;
    }

    public void start(PhotoPickCallback callback) {
        PickFragment pick = new PickFragment();
        pick.request = this;
        pick.callback = callback;
        fragment.getChildFragmentManager().beginTransaction().add(pick, "photo_picker").commitNow();
    }

    /** Hidden fragment that runs one pick and hands its result to the callback. */
    public static class PickFragment extends Fragment {
        PhotoPicker request;
        PhotoPickCallback callback;
        private File photoFile;
        private final ActivityResultLauncher<Uri> takePicture = registerForActivityResult(
                new ActivityResultContracts.TakePicture(),
                taken -> deliver(taken ? Collections.singletonList(Uri.fromFile(photoFile)) : null));
        private final ActivityResultLauncher<String> getOne = registerForActivityResult(
                new ActivityResultContracts.GetContent(),
                uri -> deliver(uri == null ? null : Collections.singletonList(uri)));
        private final ActivityResultLauncher<String> getSeveral = registerForActivityResult(
                new ActivityResultContracts.GetMultipleContents(), this::deliver);

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request == null) {
                // Recreated after the caller went away: nobody waits for this pick.
                getParentFragmentManager().beginTransaction().remove(this).commit();
            } else if (request.camera) {
                File dir = new File(requireContext().getCacheDir(), "camera");
                dir.mkdirs();
                photoFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
                takePicture.launch(FileProvider.getUriForFile(requireContext(), request.authority, photoFile));
            } else if (request.several) {
                getSeveral.launch("image/*");
            } else {
                getOne.launch("image/*");
            }
        }

        private void deliver(List<Uri> uris) {
            PhotoPickCallback cb = callback;
            callback = null;
            Context context = requireContext();
            getParentFragmentManager().beginTransaction().remove(this).commit();
            if (cb == null) return;
            if (uris == null || uris.isEmpty()) {
                cb.onCancel();
                return;
            }
            ArrayList<Photo> photos = new ArrayList<>();
            for (Uri uri : uris) {
                boolean file = "file".equals(uri.getScheme());
                String type = file ? "image/jpeg" : context.getContentResolver().getType(uri);
                photos.add(new Photo(uri.getLastPathSegment(), uri, file ? uri.getPath() : uri.toString(), type));
            }
            cb.onResult(photos, false);
        }
    }
}
