package com.dalnevan.map.style

/**
 * The area map with no points.
 */
class AreaMapEmptyStyle
