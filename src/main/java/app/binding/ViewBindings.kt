/*
 * Binding adapters for plain views: grayscale filters, focus-dependent edit text backgrounds,
 * gradient and highlighted text, formatted numbers, visibility, selection and progress. They also
 * set up the Aliyun video view. Each adapter acts only on the view it extends. Drawables, colors
 * and strings come from IApp.instant, so the app instance must exist before they run. The plain
 * functions after the visibility adapter forward to these adapters under other names.
 */
@file:JvmName("ViewBindings")

package app.binding

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.aliyun.player.IPlayer
import com.aliyun.player.nativeclass.CacheConfig
import com.aliyun.player.source.UrlSource
import com.evriria.pro.IApp
import com.evriria.pro.R
import com.evriria.pro.widget.YMAliyunRenderView
import java.io.File
import java.util.Locale

@BindingAdapter(value = ["binding_grey"])
fun ImageView.setGrayscale(grey: Boolean) {
    // Saturation 0 removes all color and 1 is the identity matrix, so passing false replaces the
    // grey filter instead of leaving it on.
    val colorMatrix = ColorMatrix()
    colorMatrix.setSaturation(if (grey) 0f else 1f)
    colorFilter = ColorMatrixColorFilter(colorMatrix)
}

@SuppressLint("UseCompatLoadingForDrawables")
@BindingAdapter("binding_onFocus")
fun EditText.setFocusBackground(isFocus: Boolean) {
    // The listener is only installed when the flag is true; from then on the background follows
    // each focus change.
    if (isFocus) {
        setOnFocusChangeListener { view, isFocus ->
            updateFocusBackground(this, view, isFocus)
        }
    }
}

/**
 * The view argument is not read. The background is swapped on editText: the focused shape when
 * isFocus is true, the normal shape when false.
 */
private fun updateFocusBackground(editText: EditText, view: View?, isFocus: Boolean) {
    editText.background = when (isFocus) {
        true -> IApp.instant.getDrawable(R.drawable.shape_edittext_focus_100_color_r4)
        false -> IApp.instant.getDrawable(R.drawable.shape_edittext_100_color_r4)
    }
}

@BindingAdapter("binding_isGradientColor")
fun TextView.setGradientText(isEnable: Boolean) {
    if (isEnable) {
        val colorStart = ContextCompat.getColor(IApp.instant, R.color.color_ff5ad8)
        val colorEnd = ContextCompat.getColor(IApp.instant, R.color.color_ff05ac)
        // The gradient runs from (0, textSize) to (textSize, 0), a diagonal across a square one
        // text size wide, and CLAMP holds the end colors outside it. With textSize 42 px, text
        // past x = 42 is drawn in the end color.
        val shader = LinearGradient(
            0f,
            paint.textSize,
            paint.textSize,
            0f, intArrayOf(colorStart, colorEnd), null, Shader.TileMode.CLAMP
        )
        paint.shader = shader
    } else {
        // Clearing the shader returns the paint to the view's plain text color.
        paint.shader = null
    }
}

@BindingAdapter("binding_progress")
fun ProgressBar.setProgressValue(progress: Int) {
    this.progress = progress
}

@BindingAdapter("binding_onSelect")
fun View.setViewSelected(isSelect: Boolean) {
    this.isSelected = isSelect
}

@BindingAdapter("binding_span")
fun TextView.setHighlightedText(str: String?) {
    // Null or empty input leaves the current text untouched.
    if (str.isNullOrEmpty()) return
    // 设置第一个%s被 str 替换
    val replacement = SpannableString("${str}s").apply {
        setSpan(
            ForegroundColorSpan(Color.parseColor("#FF6395")),
            0,
            this.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // The resource text must contain %s. The part before it becomes texts[0] and the part after it
    // texts[1], and both are drawn in white around the highlighted part.
    val texts = IApp.instant.getString(R.string.ym_video_time_to_charge).split("%s")
    // 创建一个 SpannableString 并设置样式
    val one = SpannableString(texts[0]).apply {
        setSpan(
            ForegroundColorSpan(Color.parseColor("#FFFFFF")),
            0,
            this.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    val two = SpannableString(texts[1]).apply {
        setSpan(
            ForegroundColorSpan(Color.parseColor("#FFFFFF")),
            0,
            this.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    val result = SpannableStringBuilder().apply {
        append(one)
        append(replacement)
        append(two)
    }
    // 设置文本到 TextView
    text = result
}

@BindingAdapter(value = ["binding_string", "binding_number"])
fun TextView.setFormattedText(stringRes: Int, number: Int) {
    val stringValue = context.getString(stringRes)
    // Locale.US keeps digits in Western form whatever the device locale; for example, a "%d coins"
    // resource with 5 gives "5 coins".
    text = String.format(Locale.US, stringValue, number)
}

@BindingAdapter(
    value = [
        "binding_video_url",
        "binding_file_path",
        "binding_is_loop",
        "binding_is_cache",
        "binding_local_first",
        "binding_is_addPreparedListener"
    ],
    requireAll = false
)
fun YMAliyunRenderView.setVideoSource(
    videoUrl: String?,
    filePath: String?,
    binding_is_loop: Boolean,
    binding_is_cache: Boolean,
    binding_local_first: Boolean,
    binding_is_addPreparedListener: Boolean
) {
    // Surface type and scale mode are set on every call, even when no URL is given.
    this.setSurfaceType(YMAliyunRenderView.SurfaceType.SURFACE_VIEW)
    setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL)
    if (!videoUrl.isNullOrEmpty()) {
        if (binding_is_cache) {
            // Caching keeps at most 100 seconds and 200 MB of video in the app's cache directory.
            val cacheConfig = CacheConfig()
            cacheConfig.mEnable = true
            cacheConfig.mMaxDurationS = 100
            cacheConfig.mDir = IApp.instant.cacheDir.absoluteFile.absolutePath
            cacheConfig.mMaxSizeMB = 200
            setCacheConfig(cacheConfig)
        }
        val source = UrlSource()
        // The local file is chosen only when local-first is set and the file exists. A null path
        // becomes an empty path, which does not exist, so the URL is used. The local file is never
        // played when videoUrl is null or empty, since this whole block is skipped.
        source.uri = if (File(filePath.orEmpty()).exists() && binding_local_first) {
            filePath
        } else {
            videoUrl
        } // 设置播放源
        setLoop(binding_is_loop)
        setDataSource(source)
        setAutoPlay(true)
        prepare()
    }
    // The listener is added even when nothing was prepared in this call; it calls start() whenever
    // a prepare on this view completes.
    if (binding_is_addPreparedListener) {
        setOnPreparedListener { playVideo(this) }
    }
}

private fun playVideo(aliyunRenderView: YMAliyunRenderView) {
    aliyunRenderView.start()
}

@BindingAdapter("binding_visibleOrGone")
fun View.setVisibleOrGone(visible: Boolean) {
    // GONE removes the view from layout, unlike setVisibleOrInvisible below, which keeps its
    // space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

// The names the binding classes also call these adapters by.
fun View.setVisible(visible: Boolean) = setVisibleOrGone(visible)

fun View.bindVisibility(visible: Boolean) = setVisibleOrGone(visible)

fun ImageView.setGrayScale(grey: Boolean) = setGrayscale(grey)

@BindingAdapter("binding_visibleOrInvisible")
fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}
