/*
 * Chooses a loader for a floor image from its FloorImageType. SVG goes to ImageHelper's SVG file
 * loader, and every other type goes to the PNG loader along with the optional width and height.
 * Both private wrappers pass null as ImageHelper's fourth argument and forward the optional
 * listener.
 */
package com.dalnevan.map.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.dalnevan.common.helper.ImageHelper
import com.dalnevan.common.helper.ImageHelper.OnLoadImageListener
import com.dalnevan.dataMapper.helper.FloorImageType

import java.io.File

object ImageLoaderUtils {


    private fun loadSvgFromFile(context: Context, targetFile: File, imageView: ImageView,onLoadImageListener: OnLoadImageListener<Drawable>?) {
        ImageHelper.loadSvgFromFile(context,targetFile,imageView,null,onLoadImageListener)
    }

    /**
     * Integer.MIN_VALUE is the default width and height when the caller gives none. It is passed
     * on to ImageHelper unchanged.
     */
    private fun loadPngFromFile(context: Context, targetFile: File, imageView: ImageView, width: Int = Integer.MIN_VALUE,height: Int = Integer.MIN_VALUE,onLoadImageListener: OnLoadImageListener<Drawable>?) {
        ImageHelper.loadPngFromFile(context,targetFile,imageView,null,width,height,onLoadImageListener)
    }

    fun loadFloorImage(context: Context, imageType : FloorImageType, targetFile : File, imageView: ImageView,width: Int = Integer.MIN_VALUE,height: Int = Integer.MIN_VALUE,onLoadImageListener: OnLoadImageListener<Drawable>? = null) {
        when(imageType) {
            // Width and height are dropped on the SVG path and reach only the PNG loader.
            FloorImageType.SVG -> loadSvgFromFile(context,targetFile,imageView,onLoadImageListener)
            else -> loadPngFromFile(context,targetFile,imageView,width,height,onLoadImageListener)
        }
    }
}
