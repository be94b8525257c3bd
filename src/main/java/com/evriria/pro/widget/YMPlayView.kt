/*
 * Wraps an Aliyun player render view with a seek bar, a loading spinner, a play/pause button and a
 * second overlay start button, all inflated from one layout. Every constructor inflates the layout
 * and then wires the listeners, so the child references and callbacks exist before any public
 * method runs. setLaPlayViewUrl sets the cache config, surface type and source, prepares the
 * player, then shows or hides the controls. Three flags are shared by the callbacks: isPlay holds
 * the requested play state, isdragging tracks seek-bar touches, and isFull decides what a tap on
 * the video does.
 */
package com.evriria.pro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.InfoBean
import com.aliyun.player.nativeclass.CacheConfig
import com.aliyun.player.source.UrlSource
import com.evriria.pro.R
import app.log.Logger
import ads.manager.FileDirUtils
import java.io.File

class YMPlayView : ConstraintLayout {
    var aliyunRenderView: YMAliyunRenderView? = null
    var mLaLoading: ProgressBar? = null
    var mLaSeekBar: SeekBar? = null
    var mLaplayBut: ImageView? = null
    var mLAPlayFullBtn: View? = null
    /**
     * True only between onStartTrackingTouch and onStopTrackingTouch; while true, progress changes
     * seek the player and CurrentPosition updates leave the thumb alone.
     */
    var isdragging = false
    /**
     * True means the controls are hidden; each tap on the render view flips it and calls showView
     * or hideView.
     */
    var isFull = true
    /**
     * Records the last start, pause or stop request, not the player's own state; onPause leaves it
     * unchanged so onResume can restore playback.
     */
    var isPlay = true
    fun pause() {
        isPlay = false
        aliyunRenderView?.pause()
        // The button shows the start icon while paused, and its click handler reads isPlay to
        // choose start or pause next.
        mLaplayBut?.setImageResource(R.drawable.start)
    }

    fun start() {
        isPlay = true
        mLaplayBut?.setImageResource(R.drawable.pause)
        aliyunRenderView?.start()
    }
    fun showView(){
        mLaSeekBar?.setVisibility(View.VISIBLE)
        mLaplayBut?.setVisibility(View.VISIBLE)
        mLAPlayFullBtn?.setVisibility(View.GONE)
    }
    fun hideView(){
        mLaSeekBar?.setVisibility(GONE)
        mLaplayBut?.setVisibility(GONE)

        // With the controls hidden, the overlay button appears only when paused, leaving a way to
        // resume.
        if(!isPlay) {
            mLAPlayFullBtn?.setVisibility(View.VISIBLE)
        }
    }
    fun stop(){
        isPlay = false
        aliyunRenderView?.stop()
        mLaplayBut?.setImageResource(R.drawable.start)
    }
    /**
     * Listener setters and prepare forward through a safe call, so they do nothing if no render
     * view was found in the layout.
     */
    fun setOnCompletionListener(onCompletionListener: IPlayer.OnCompletionListener) {
        aliyunRenderView?.setOnCompletionListener(onCompletionListener)
    }

    fun setOnErrorListener(onErrorListener: IPlayer.OnErrorListener) {
        aliyunRenderView?.setOnErrorListener(onErrorListener)
    }

    fun setOnPreparedListener(onPreparedListener: IPlayer.OnPreparedListener) {
        aliyunRenderView?.setOnPreparedListener(onPreparedListener)
    }

    fun prepare(){
        aliyunRenderView?.prepare()
    }





    fun release(){
        aliyunRenderView?.release()
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {

        initView()
    }

    fun initView() {
        // Inflating into this view attaches the layout as children, so the findViewById lookups
        // below must come after it.
        View.inflate(context, R.layout.ma_layout, this)
        aliyunRenderView = findViewById(R.id.aliyun_render_view)
        mLaLoading = findViewById(R.id.la_loading)
        mLaSeekBar = findViewById(R.id.la_seek_bar)
        mLaplayBut = findViewById(R.id.main_btn)
        mLAPlayFullBtn = findViewById(R.id.main_btn_full)

        initLister()
    }


    fun initLister() {
        mLaSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (isdragging) {
                    // Seeking only while dragging keeps the setProgress calls from CurrentPosition
                    // updates from seeking the player back to where it already is.
                    aliyunRenderView?.seekTo(progress.toLong(), IPlayer.SeekMode.Accurate)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isdragging = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isdragging = false
            }
        })

        Logger.d("=======>  mLaplayBut")
        mLaplayBut?.setOnClickListener {
            if (isPlay) {
                pause()
            } else {
                start()
            }
        }
        mLAPlayFullBtn?.setOnClickListener {
            // Hides itself after starting; the seek bar and play button keep their current
            // visibility.
            start()
            mLAPlayFullBtn?.setVisibility(View.GONE)
        }

        aliyunRenderView?.setOnClickListener {

            if (isFull){
                showView()
                isFull = false
            }else{
                hideView()
                isFull = true

            }
        }
        // 设置loading回调
        aliyunRenderView?.setOnLoadingStatusListener(object : IPlayer.OnLoadingStatusListener {
            override fun onLoadingBegin() {
                mLaLoading?.setVisibility(View.VISIBLE)
            }

            override fun onLoadingProgress(i: Int, v: Float) {}
            override fun onLoadingEnd() {
                mLaLoading?.setVisibility(View.GONE)
            }
        })
        aliyunRenderView?.setLoop(true)

        // 设置状态变化回调
        aliyunRenderView?.setOnStateChangedListener { newState ->
            if (newState == 3) {
                //可以播放
                mLaSeekBar?.setMax(aliyunRenderView?.getDuration()!!.toInt())
                // When the state listener reports 3, the seek bar max is set from the player's
                // duration, so later position values fill the bar in proportion.
                mLaLoading?.setVisibility(View.GONE)
            }
        }


        aliyunRenderView?.setOnInfoListener(object : IPlayer.OnInfoListener {
            override fun onInfo(infoBean: InfoBean?) {
                // Only CurrentPosition is read as a playback position for the seek bar.
                if (infoBean?.code.toString() == "BufferedPosition") {
                    // The buffered position drives the secondary progress, the lighter buffered
                    // band behind the thumb.
                    mLaSeekBar?.setSecondaryProgress(infoBean?.extraValue!!.toInt())
                } else if (infoBean?.code.toString() == "CurrentPosition") {

                    // Skipped while dragging, so the thumb follows the finger instead of jumping
                    // back to the playback position.
                    if (!isdragging) {
                        // Handle time updates.
                        mLaSeekBar?.setProgress(infoBean?.extraValue!!.toInt())
                    }
                }
            }

        })


    }

    fun onPause() {
       // Pauses the player without touching isPlay or the icon; if the user had paused first,
       // isPlay is false and onResume does not restart.
       aliyunRenderView?.pause()
    }

    fun onResume() {
        if (isPlay) {
            start()
        }
    }
 //提前准备好视频，直接play即可无缓冲播放
    fun setLaPlayViewUrl(url:String,isFull:Boolean){
        // Sets the starting point for the tap toggle: passing true hides the controls now, and the
        // first tap on the video shows them.
        this.isFull = isFull
        val urlSource = UrlSource()
        urlSource.setUri(url)
        // The cache config is applied before the data source is set and prepare is called.
        setCacheConfig()
        //设置放在前面
        aliyunRenderView?.setSurfaceType(YMAliyunRenderView.SurfaceType.SURFACE_VIEW)
        aliyunRenderView?.setDataSource(urlSource)
        aliyunRenderView?.prepare()
        aliyunRenderView?.setScaleModel(IPlayer.ScaleMode.SCALE_ASPECT_FIT)

        if (isFull){
            hideView()
        }else{
            showView()
        }
    }

    fun setCacheConfig() {
        val cacheConfig = CacheConfig()
        //启用缓存
        cacheConfig.mEnable = true
        //缓存目录的位置
        cacheConfig.mDir = FileDirUtils.getStorageDir(context) + "cache" + File.separator
        //缓存单个文件的最大时长。
        cacheConfig.mMaxDurationS = 100
        //缓存文件的最大大小。
        cacheConfig.mMaxSizeMB = 200
        //设置缓存配置给SDK
        aliyunRenderView?.setCacheConfig(cacheConfig)
    }
 }
