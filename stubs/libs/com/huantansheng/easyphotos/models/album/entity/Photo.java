/* Stand-in for EasyPhotos' picked item (not served; see common.photos.picker.PhotoPicker). */
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

public class Photo {
    public String name;
    public Uri uri;
    /** The file path where one is known, else the uri as text. */
    public String path;
    /** The MIME type, e.g. "image/jpeg" or "video/mp4". */
    public String type;

    public Photo(String name, Uri uri, String path, String type) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.type = type;
    }
}
