/*
 * Declares a style class that has no properties, members or constructor parameters.
 */
package com.dalnevan.player.styles

class PlayerBarViewStyle
