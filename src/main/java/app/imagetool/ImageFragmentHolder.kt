/*
 * Gives a parent Fragment a headless YMImageFragment that lives in its child fragment manager
 * under this class's simple name, and creates or adds it only on first use. The listener and the
 * retry and cache settings are chained on the holder. The settings write into the shared
 * ImageConfig, which the holder resets to defaults the first time one of its setters runs.
 */
package app.imagetool

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evriria.pro.core.imageTool.YMImageFragment

class ImageFragmentHolder(fragment: Fragment) {

    val TAG: String = ImageFragmentHolder::class.java.simpleName

    /**
     * Runs resetConfig once per holder, on the first getConfig call, which wipes flags set earlier
     * through any other holder.
     */
    private val configLazy: Lazy<ImageConfig> = lazy {
        ImageConfig.resetConfig()
    }

    /**
     * The wrapper is built in the constructor, but the fragment lookup is put off until value is
     * first read.
     */
    var xFragment : Lazy<YMImageFragment>? = createFragmentLazy(fragment.childFragmentManager)
        internal set


    fun setSelectionListener(listener: UriListener) {
       // Reading value here is what first finds or adds the fragment.
       xFragment?.value?.selection(listener)
    }

    private fun createFragmentLazy(fragmentManager: FragmentManager): Lazy<YMImageFragment> {
        return object : Lazy<YMImageFragment> {

            /**
             * Caches the fragment after the first lookup, so later reads skip the fragment
             * manager.
             */
            private var fragment: YMImageFragment? = null
            override val value: YMImageFragment
                get() {
                    if (fragment == null) {
                        fragment =
                            getOrCreateFragment(fragmentManager)
                    }
                    return fragment!!
                }

            override fun isInitialized(): Boolean {
                return fragment != null
            }
        }
    }
        /**
         * 查找
         */
    private fun findImageFragment(fragmentManager: FragmentManager): YMImageFragment? {
            return fragmentManager.findFragmentByTag(TAG) as YMImageFragment?
        }


    private fun getConfig(): ImageConfig {
        return configLazy.value
    }
    /**
     * 获取现有YMImageFragment或创建一个。
     */

    private fun getOrCreateFragment(fragmentManager: FragmentManager): YMImageFragment {

        var yFragment = findImageFragment(fragmentManager)
        if (yFragment == null) {
            yFragment = YMImageFragment()
            // commitNow adds the fragment at once, so the next lookup by TAG finds it instead of
            // adding a duplicate.
            fragmentManager.beginTransaction().run { add(yFragment, TAG); commitNow() }
        }
        return yFragment

    }

    /**
     * 设置加载失败是否重试
     */
      fun withAllowRetry(allowRetry: Boolean): ImageFragmentHolder {
        // On a holder's first setter call, the shared config is reset before this flag is applied.
        getConfig().isAllowRetry = allowRetry
        return this
    }

    /**
     * 设置是否忽略缓存
     */

      fun withIgnoreCache(ignoreCache: Boolean): ImageFragmentHolder {
        getConfig().isIgnoreCache = ignoreCache
        return this
    }

}
