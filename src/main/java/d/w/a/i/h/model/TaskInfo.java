/*
 * Holds a mutable record of url, cover, subtitle, title, type and progress. Each value is a public
 * field read through a final getter. Because the fields are public, direct writes and the setters
 * change the same values.
 */
package d.w.a.i.h.model;

import org.jetbrains.annotations.Nullable;

public final class TaskInfo {

    @Nullable
    public String url;
    @Nullable
    public String cover;
    @Nullable
    public String subtitle;
    @Nullable
    public String title;

    /**
     * A new instance reports type 1, not zero, until it is changed.
     */
    public int type = 1;
    /**
     * Starts at 0. setProgress stores any int without checking its range.
     */
    public int progress;

    @Nullable
    public final String getUrl() {
        return url;
    }

    @Nullable
    public final String getCover() {
        return cover;
    }

    @Nullable
    public final String getSubtitle() {
        return subtitle;
    }

    public final int getType() {
        return type;
    }

    public final int getProgress() {
        return progress;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }

    public final void setCover(@Nullable String cover) {
        this.cover = cover;
    }

    public final void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setProgress(int progress) {
        this.progress = progress;
    }

}
