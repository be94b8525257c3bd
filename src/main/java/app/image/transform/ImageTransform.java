/*
 * Declares one image step: transform returns a file for a given file, and isTransformed answers a
 * yes-or-no question per file.
 */
package app.image.transform;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public interface ImageTransform
{
    @NotNull File transform(@NotNull File imageFile);

    boolean isTransformed(@NotNull File imageFile);
}
