/*
 * Declares exactly two point kinds, NORMAL and AREA_CLUSTERING.
 */
package com.dalnevan.dataMapper.models

enum class CustomPointType {
    NORMAL,
    AREA_CLUSTERING
}
