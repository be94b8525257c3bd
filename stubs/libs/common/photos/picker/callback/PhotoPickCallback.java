/* Stand-in for EasyPhotos' selection callback, under the name the app imports (see common.photos.picker.PhotoPicker). */
package common.photos.picker.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class PhotoPickCallback {
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void onCancel();
}
