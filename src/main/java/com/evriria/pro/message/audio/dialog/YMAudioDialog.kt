/*
 * Shows a voice-recording status dialog whose views are looked up in onCreateView, where an
 * animated WebP also starts; the caller then switches its look by calling setChatTime,
 * setSendCancel, setOutTimeFail or setShortTimeFail, each returning the dialog for chaining. Every
 * state setter does nothing unless the fragment is added, so calls made before it is shown or
 * after it is removed are dropped. setChatTime formats the elapsed seconds into showTime, and the
 * other states show that stored value again, so the time shown freezes at the last tick. onStart
 * sizes the window to full width and centres it.
 */
package com.evriria.pro.message.audio.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment

import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.evriria.pro.R

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import java.util.Locale
import java.util.TimeZone

class YMAudioDialog : DialogFragment() {

    /**
     * View references stay null until onCreateView runs, which is why the state setters use safe
     * calls.
     */
    private var time: TextView? = null
    private var img: ImageView? = null
    private var imgbg: ImageView? = null
    private var hint: TextView? = null
    private var bg: ConstraintLayout? = null
    /**
     * Last duration text from setChatTime; it stays empty until the first tick, so a fail or
     * cancel state before any tick shows an empty time.
     */
    private var showTime = ""

    companion object {
        private const val AUDIO = "AudioDialog"

        fun getDialogTag() = AUDIO

        fun newInstance(): YMAudioDialog {
            val dialog = YMAudioDialog()
            val b = Bundle()
            dialog.arguments = b
            // The style must be set before the dialog is created, so it is applied here rather
            // than in onCreateView.
            dialog.setStyle(STYLE_NO_TITLE, com.evriria.pro.R.style.MyDefaultDialogStyle)
            return dialog
        }

    }

    /**
     * 将毫秒值转为时间
     */
    @SuppressLint("SimpleDateFormat")
    fun getTime(time: Long): String {
        var min: String
        // Worked example: 75000 ms formats as "01:15"; the pattern has no hour field, so 3723000
        // ms (1 h 2 min 3 s) prints "02:03".
        val simpleDateFormat = java.text.SimpleDateFormat("mm:ss", Locale.US)
        // 时长格式化，不受本地时区偏移影响
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        min = simpleDateFormat.format(time)
        return min
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because DialogFragment attaches the returned view to the dialog
        // itself.
        val dialogView = inflater.inflate(R.layout.ym_dialog_audio_view, container, false)
        time = dialogView.findViewById(R.id.tv_time)
        img = dialogView.findViewById(R.id.dialog_record_img)
        imgbg = dialogView.findViewById(R.id.dialog_record_imgbg)
        hint = dialogView.findViewById(R.id.dialog_record_hint)
        bg = dialogView.findViewById(R.id.clayout)
        // isPlay is true, so the animated WebP loads at once and the mic icon argument is not
        // used.
        setVoiceWebp(
            img!!,
            R.mipmap.voice_recoding,
            R.mipmap.icon_mic, true
        )
        return dialogView
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists only once the dialog is built, and onStart runs after that, so
        // the layout and gravity set here take effect.
        if (dialog != null && dialog!!.window != null) {
            // Touching outside does not dismiss the dialog, so it stays until the caller dismisses
            // it.
            dialog!!.setCanceledOnTouchOutside(false)
            val window = dialog!!.window
            if (window != null) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
            if (window != null) {
                window.setGravity(Gravity.CENTER)
            }
        }
    }


    /**
     * 正常录制状态
     */
    fun setChatTime(counter: Int): YMAudioDialog {
        // Fragment.getString needs an attached context and would throw without this check.
        if (isAdded) {
            // counter is in seconds; 5 becomes 5000 ms and shows "00:05".
            showTime = getTime((counter * 1000).toLong())
            time?.text = showTime
            // The static icon is shown first, then setVoiceWebp loads the animation into the same
            // view on every tick.
            img?.setImageResource(R.mipmap.icon_mic)
            imgbg?.setImageResource(R.mipmap.record_voice_s)
            setVoiceWebp(
                img!!,
                R.mipmap.voice_recoding,
                R.mipmap.icon_mic, true
            )
            hint?.text = getString(R.string.dialog_audio_str_slide_up_cancel)
        }
        return this
    }

    /**
     * 上滑状态
     */
    fun setSendCancel(): YMAudioDialog {
        if (isAdded) {
            time?.text = showTime
            // The cancel state does not restart the animation; only the icons and hint change.
            imgbg?.setImageResource(R.mipmap.record_voice_cancel)
            img?.setImageResource(R.mipmap.udp_icon)
            hint?.text = getString(R.string.dialog_audio_str_release_send_cancel)
        }
        return this
    }


    /**
     * 设置超时失败状态
     */
    fun setOutTimeFail(): YMAudioDialog {
        if (isAdded) {
            time?.text = showTime
            // imgbg is not changed here, so it keeps whatever background the previous state set.
            img?.setImageResource(R.mipmap.close_popup)
            hint?.text = getString(R.string.dialog_audio_str_audio_voice_too_long)
        }
        return this
    }

    /**
     * 设置录制时间过短失败状态
     */
    fun setShortTimeFail(): YMAudioDialog {
        if (isAdded) {
            time?.text = showTime
            img?.setImageResource(R.mipmap.close_popup)
            hint?.text = getString(R.string.dialog_audio_str_audio_voice_too_short)
        }
        return this
    }

    /**
     * The parameters are typed Any so any Glide model, such as a resource id, can be passed. When
     * isPlay is true, the WebP is loaded and WebpDrawableTransformation applies the corner
     * transform to each animation frame; a radius of 0 gives no visible rounding.
     */
    fun setVoiceWebp(iv: ImageView, webp: Any, res: Any, isPlay: Boolean) {
        if (isPlay) {
            Glide.with(iv.context)
                .load(webp)
                .optionalTransform(
                    WebpDrawable::class.java,
                    WebpDrawableTransformation(
                        RoundedCornersTransformation(0, 0)
                    )
                )
                .into(iv)
        } else {
            Glide.with(iv.context)
                .load(res)
                .into(iv)
        }
    }
}
