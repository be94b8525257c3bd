/*
 * Collects ImageTransform steps in insertion order in a public ArrayList; getTransforms returns
 * that same list, so callers can change it directly.
 */
package app.image.transform;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class TransformList {
    @NotNull public final List<ImageTransform> transforms = new ArrayList<ImageTransform>();

    /**
     * 添加一个变换
     */
    public final void add(@NotNull ImageTransform transform) {
        transforms.add(transform);
    }

    /**
     * 获取变换列表
     */
    @NotNull public final List<ImageTransform> getTransforms() {
        return transforms;
    }
}
