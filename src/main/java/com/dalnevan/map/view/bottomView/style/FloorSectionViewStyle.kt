/*
 * Has no properties, so the sheet style's default instance is enough.
 */
package com.dalnevan.map.view.bottomView.style

class FloorSectionViewStyle
