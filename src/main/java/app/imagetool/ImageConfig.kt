/*
 * Holds one shared, mutable set of image-loading flags. resetConfig restores the defaults on that
 * same object and returns it, so every caller reads and writes the same state.
 */
package app.imagetool

class  ImageConfig private constructor() {
    /**
     *磁盘缓存
     */
    var isDiskCache = true; private set
    /**
     *是否跳过内存缓存
     */
    var isSkipMemoryCache = false; private set
    /**
     * 是否中心剪裁
     */
    var isCenterCrop = false; private set


    /**
     * 加载失败 是否一直尝试
     */
    var isAllowRetry = true

    /**
     * 是否忽略Glide缓存
     */
    var isIgnoreCache = false





    companion object {

        /**
         * 重置
         */
        fun resetConfig(): ImageConfig {
            config.reset()
            return config
        }

        /**
         * 默认配置
         */
        val config: ImageConfig by lazy {
            ImageConfig()
        }
        /**
         * 默认配置
         */
        val instance: ImageConfig get() = config
    }



    /**
     * isCenterCrop is left as it is here.
     */
    fun reset() {
        isDiskCache = true
        isSkipMemoryCache = false
        isAllowRetry = true
        isIgnoreCache = false
    }
}
