package com.dalnevan.dataMapper.helper

/**
 * The kind of a floor image file, from the floor's content type.
 */
enum class FloorImageType {
    SVG,
    BITMAP;

    companion object {
        fun parseType(contentType: String?): FloorImageType =
            if (contentType?.contains("svg", ignoreCase = true) == true) SVG else BITMAP
    }
}
