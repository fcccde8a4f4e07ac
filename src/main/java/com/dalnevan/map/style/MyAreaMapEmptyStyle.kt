package com.dalnevan.map.style

/**
 * The area map filtered to favourites, with no favourite points.
 */
class MyAreaMapEmptyStyle
