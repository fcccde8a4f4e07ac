package com.dalnevan.common.helper

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File

/**
 * Image loading through Glide.
 */
object ImageHelper {

    interface OnLoadImageListener<T> {
        fun onLoadSuccess(resource: T)
        fun onLoadFailed()
    }

    private fun request(context: Context): GlideRequest<Drawable> =
        GlideRequest(Glide.get(context), Glide.with(context), Drawable::class.java, context)

    private fun toRequestListener(listener: OnLoadImageListener<Drawable>?): RequestListener<Drawable>? {
        listener ?: return null
        return object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                listener.onLoadFailed()
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                listener.onLoadSuccess(resource)
                return false
            }
        }
    }

    fun load(context: Context, url: String?, imageView: ImageView, placeHolder: Int, error: Int) {
        request(context).load(url).placeholder(placeHolder).error(error).into(imageView)
    }

    fun load(context: Context, imageView: ImageView, url: String?) {
        request(context).load(url).into(imageView)
    }

    fun clear(context: Context, imageView: ImageView) {
        Glide.with(context).clear(imageView)
    }

    /**
     * Loads the image at full colour depth, keeping PNG transparency smooth.
     */
    fun loadPngImage(context: Context, url: String, imageView: ImageView) {
        request(context).load(url).format(DecodeFormat.PREFER_ARGB_8888).into(imageView)
    }

    /**
     * Loads a local PNG file at the given size (Integer.MIN_VALUE keeps the original size). The
     * file is read again on every call, as a new photo may be saved under the same name.
     */
    fun loadPngFromFile(
        context: Context,
        file: File,
        imageView: ImageView,
        placeHolder: Int? = null,
        width: Int = Target.SIZE_ORIGINAL,
        height: Int = Target.SIZE_ORIGINAL,
        onLoadImageListener: OnLoadImageListener<Drawable>? = null
    ) {
        var glideRequest = request(context).load(file)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .override(width, height)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .listener(toRequestListener(onLoadImageListener))
        placeHolder?.let { glideRequest = glideRequest.placeholder(it) }
        glideRequest.into(imageView)
    }

    /**
     * Loads a local SVG file. Glide decodes it only through an SVG decoder registered with it;
     * without one the listener hears of a failed load.
     */
    fun loadSvgFromFile(
        context: Context,
        file: File,
        imageView: ImageView,
        placeHolder: Int? = null,
        onLoadImageListener: OnLoadImageListener<Drawable>? = null
    ) {
        var glideRequest = request(context).load(file)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .listener(toRequestListener(onLoadImageListener))
        placeHolder?.let { glideRequest = glideRequest.placeholder(it) }
        glideRequest.into(imageView)
    }

    /**
     * Loads an icon kept in Glide's disk cache in both its original and resized forms. The local
     * icon, when given, stands in while loading and on failure.
     */
    fun loadIconWithCache(context: Context, imageView: ImageView, scaleType: ImageView.ScaleType, url: String, localIcon: Int? = null) {
        imageView.scaleType = scaleType
        var glideRequest = request(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
        localIcon?.let { glideRequest = glideRequest.placeholder(it).error(it) }
        glideRequest.into(imageView)
    }

    /**
     * Loads the image with its corners rounded by roundRadius pixels.
     */
    fun loadPaletteImage(context: Context, url: String?, imageView: ImageView, roundRadius: Int, placeHolder: Int, error: Int) {
        var glideRequest = request(context).load(url).placeholder(placeHolder).error(error)
        if (roundRadius > 0) glideRequest = glideRequest.transform(RoundedCorners(roundRadius))
        glideRequest.into(imageView)
    }

    fun loadFitCenterImage(imageView: ImageView, url: String?, placeHolder: Int) {
        request(imageView.context).load(url).fitCenter().placeholder(placeHolder).error(placeHolder).into(imageView)
    }
}
