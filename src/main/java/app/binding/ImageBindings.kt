/*
 * Data binding adapters that load images into an ImageView through Glide, from a drawable
 * resource, a URL, a byte array or any model Glide accepts, and that set fixed status icons. The
 * resource and URL loaders share one pattern. They pick at most one shape transform, add optional
 * placeholder and error drawables to that same options object, then start the load. The avatar
 * adapter chooses between the resource and URL loaders by uid.
 */
@file:JvmName("ImageBindings")

package app.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.request.RequestOptions
import com.evriria.pro.R
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

@BindingAdapter(
    value = [
        "binding_res",
        "binding_isCircleCrop",
        "binding_isRound",
        "binding_round_radius",
        "binding_placeholderRes",
        "binding_errorPlaceholder"
    ],
    requireAll = false
)
fun ImageView.bindImageRes(
    res: Int,
    isCircleCrop: Boolean = false,
    isRound: Boolean = false,
    roundRadius: Int = 0,
    placeholderRes: Int? = null,
    errorPlaceholder: Int? = null
) {
    // Circle crop wins over rounding, so with both flags true only the circle crop applies.
    // clone() gives a private, unlocked copy of Glide's shared circle-crop options, so the
    // placeholder and error calls below, whose return values are ignored, change this object in
    // place.
    val options: RequestOptions = when {
        isCircleCrop -> RequestOptions.circleCropTransform().clone()
        // The same value is passed as both the corner radius and the margin of the transformation;
        // with the default 0 the corners stay square.
        isRound -> RequestOptions().transform(RoundedCornersTransformation(roundRadius, roundRadius))
        else -> RequestOptions()
    }
    // A null ID leaves Glide without a placeholder; a set one is only shown while the load runs.
    placeholderRes?.let { options.placeholder(it) }
    errorPlaceholder?.let { options.error(it) }
    // into(this) replaces any earlier Glide request on this view, so a rebind cancels the previous
    // image load.
    Glide.with(context)
        .load(res)
        .apply(options)
        .into(this)
}

@BindingAdapter(
    value = [
        "binding_url",
        "binding_isCircleCrop",
        "binding_isRound",
        "binding_round_radius",
        "binding_placeholderRes",
        "binding_errorPlaceholder"
    ],
    requireAll = false
)
fun ImageView.bindImageUrl(
    url: String?,
    isCircleCrop: Boolean = false,
    isRound: Boolean = false,
    roundRadius: Int = 0,
    placeholder: Int? = null,
    error: Int? = null
) {
    // Same shape choice as bindImageRes; a null url is passed to Glide unchanged as the model.
    val options: RequestOptions = when {
        isCircleCrop -> RequestOptions.circleCropTransform().clone()
        isRound -> RequestOptions().transform(RoundedCornersTransformation(roundRadius, roundRadius))
        else -> RequestOptions()
    }
    placeholder?.let { options.placeholder(it) }
    error?.let { options.error(it) }
    Glide.with(context)
        .load(url)
        .apply(options)
        .into(this)
}

/**
 * Not a binding adapter, so only code calls it; the bytes load with no shape transform.
 */
fun ImageView.bindImageBytes(
    url: ByteArray,
    placeholderRes: Int? = null,
    errorPlaceholder: Int? = null
) {
    val options: RequestOptions = RequestOptions()
    placeholderRes?.let { options.placeholder(it) }
    errorPlaceholder?.let { options.error(it) }
    Glide.with(context)
        .load(url)
        .apply(options)
        .into(this)
}

@BindingAdapter(
    value = [
        "binding_url_blur",          // 图片地址
        "binding_placeholderRes",    // 占位图
        "binding_errorPlaceholder",  // 错误占位图
        "binding_radius",            // 模糊半径，默认20
        "binding_sampling"           // 缩小采样，默认3
    ],
    requireAll = false
)
fun ImageView.bindBlurImage(
    url: String?,
    placeholderRes: Int? = null,
    errorPlaceholder: Int? = null,
    radius: Int? = 20,
    sampling: Int? = 3
) {
    // Null from the binding falls back to the same defaults as the parameters, so by default the
    // image is scaled down by 3 before a blur of radius 20.
    val options: RequestOptions =
        RequestOptions.bitmapTransform(BlurTransformation(radius ?: 20, sampling ?: 3))
    placeholderRes?.let { options.placeholder(it) }
    errorPlaceholder?.let { options.error(it) }
    Glide.with(context)
        .load(url)
        .apply(options)
        .into(this)
}

@BindingAdapter("binding_url_message", "binding_uid")
fun ImageView.bindMessageAvatar(url: String?, uid: String?) {
    // Two fixed uids show bundled app images instead of the URL; any other uid, including null,
    // loads the URL with the default avatar as placeholder.
    when (uid) {
        "9999" -> bindImageRes(res = R.mipmap.ic_app_logo, placeholderRes = R.mipmap.ic_default_avatar)
        "00000" -> bindImageRes(res = R.mipmap.ic_app_media, placeholderRes = R.mipmap.ic_default_avatar)
        else -> bindImageUrl(url = url, placeholder = R.mipmap.ic_default_avatar)
    }
}

@BindingAdapter("binding_draStatus")
fun ImageView.bindDraStatusIcon(draStatus: Int) {
    // Values outside 0 to 2 set nothing, so the view keeps whatever image it already had.
    when (draStatus) {
        0 -> setImageResource(2131232120)
        1 -> setImageResource(2131232121)
        2 -> setImageResource(2131232035)
    }
}

@BindingAdapter("binding_status")
fun ImageView.bindStatusIcon(status: Int) {
    // As above, any other status leaves the current image in place.
    when (status) {
        0 -> setImageResource(R.mipmap.ic_chat_header_blue_v)
        1 -> setImageResource(R.mipmap.ic_chat_header_orange_v)
        2 -> setImageResource(R.mipmap.ic_chat_header_red_v)
    }
}

@BindingAdapter(value = ["binding_webp_url"])
fun ImageView.bindWebpImage(res: Any) {
    // optionalTransform applies the rounded-corner transform only when the result decodes as a
    // WebpDrawable and skips it for other types; a radius of 0 leaves the corners square.
    Glide.with(context)
        .load(res)
        .optionalTransform(
            WebpDrawable::class.java,
            WebpDrawableTransformation(RoundedCornersTransformation(0, 0))
        )
        .into(this)
}
