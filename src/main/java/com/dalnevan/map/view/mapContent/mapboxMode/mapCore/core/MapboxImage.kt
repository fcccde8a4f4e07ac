/*
 * Shows a floor plan image on a Mapbox style as a raster layer backed by an image source stretched
 * over a LatLngQuad. Each setup removes the previous layer and source, adds a raster layer under
 * fresh ids, then launches a coroutine on the owner's lifecycle scope. That coroutine fetches the
 * floor file from DataMapper and decodes it on the IO dispatcher. idLoading holds the timestamp of
 * the newest request, so a slower earlier load that finishes later is dropped. After onDestroyView
 * clears the owner, later setups add a layer but start no load.
 */
package com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.helper.FloorImageType
import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLngQuad
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.RasterLayer
import com.mapbox.mapboxsdk.style.sources.ImageSource

import java.io.File

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MapboxImage(
    context: Context,
    mapboxMap: MapboxMap,
    style: Style,
    lifecycleOwner: LifecycleOwner
) : MapboxLayer(context, mapboxMap, style) {

    /**
     * Nullable so onDestroyView can drop it; while null, loadImageFile launches nothing.
     */
    private var lifecycleOwner: LifecycleOwner? = lifecycleOwner

    /**
     * Timestamp of the newest load request; any coroutine carrying a different timestamp is stale
     * and shows nothing.
     */
    private var idLoading: Long = 0

    private var imageSourceId: String = ""
    var imageLayerId: String = ""

    fun onDestroyView() {
        lifecycleOwner = null
    }

    fun setupMapboxImage(floorMapBox: FloorMapBox, latLngQuad: LatLngQuad) {
        setupImage(floorMapBox, latLngQuad)
    }

    private fun setupImage(
        floorMapBox: FloorMapBox,
        latLngQuad: LatLngQuad
    ) {
        removeOldImage()
        // The current time plus a random int gives each call new ids, so the new layer does not
        // clash with ids already used in the style.
        imageSourceId = IMAGE_SOURCE_ID + System.currentTimeMillis() + Random.nextInt()
        imageLayerId = IMAGE_LAYER_ID + System.currentTimeMillis() + Random.nextInt()
        // The layer is added before its source exists; the source is attached only once the bitmap
        // is decoded in showImageWithBitmap.
        style.addLayer(
            RasterLayer(
                imageLayerId,
                imageSourceId
            )
        )
        val timeStamp = System.currentTimeMillis()
        loadImageFile(timeStamp, floorMapBox, latLngQuad)
    }

    private fun loadImageFile(
        timeStamp: Long,
        floorMapBox: FloorMapBox,
        latLngQuad: LatLngQuad
    ) {
        // Set before launching, so any earlier load still running becomes stale at once.
        idLoading = timeStamp
        val imageType = FloorImageType.parseType(floorMapBox.contentType)
        //Todo handle SVG image
        if ( imageType != FloorImageType.SVG) {
            // The coroutine is cancelled with the owner's lifecycle.
            lifecycleOwner?.lifecycleScope?.launch(Dispatchers.Main) {
                val filePathFloor =
                    DataMapper.getInstance().action().getFloorResource(
                        floorMapBox.mapImage,
                        floorMapBox.contentType.orEmpty()
                    )
                showImage(filePathFloor, latLngQuad, timeStamp)
            }
        }
    }

    // Only the most recent load request may show its image
    private suspend fun showImage(
        file: File?,
        latLngQuad: LatLngQuad,
        timeStamp: Long
    ) {
        if(file != null && timeStamp == idLoading  && style.isFullyLoaded()) {
            //load bitmap
            val imageBitmap: Bitmap? = getImageForFloorMapbox(file.path)
            // Checked again after decoding, because a newer request or a style reload may happen
            // while the IO work is suspended.
            if (imageBitmap != null && timeStamp == idLoading && style.isFullyLoaded()) {
                showImageWithBitmap(latLngQuad, imageBitmap)
            }
        }
    }

    private suspend fun getImageForFloorMapbox(pathFile: String): Bitmap? {
        return withContext(Dispatchers.IO) {
            // decodeFile returns null when the file cannot be decoded, and showImage then shows
            // nothing.
            BitmapFactory.decodeFile(pathFile)
        }
    }

    private fun showImageWithBitmap(
        latLngQuad: LatLngQuad,
        imageBitmap: Bitmap
    ) {
        // Usually the source is absent because setupImage removed it; if one exists, both layer
        // and source are rebuilt under the current ids.
        if (style.getSource(imageSourceId) == null) {
            style.addSource(
                ImageSource(
                    imageSourceId,
                    latLngQuad,
                    imageBitmap
                )
            )
        } else {
            removeOldImage()
            style.addLayer(
                RasterLayer(
                    imageLayerId,
                    imageSourceId
                )
            )
            style.addSource(
                ImageSource(
                    imageSourceId,
                    latLngQuad,
                    imageBitmap
                )
            )
        }
        // Moves the camera to its current target, so the visible area stays the same.
        mapboxMap.moveCamera(CameraUpdateFactory.newLatLng(mapboxMap.cameraPosition.target))
    }

    private fun removeOldImage() {
        // Each removal is guarded so that ids not present in the style are skipped.
        if (style.getLayer(imageLayerId) != null) {
            style.removeLayer(imageLayerId)
        }
        if (style.getSource(imageSourceId) != null) {
            style.removeSource(imageSourceId)
        }
    }

    companion object {
        private const val IMAGE_SOURCE_ID = "IMAGE_SOURCE_ID"
        private const val IMAGE_LAYER_ID = "IMAGE_LAYER_ID"
    }
}
