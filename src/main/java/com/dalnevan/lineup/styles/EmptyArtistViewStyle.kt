package com.dalnevan.lineup.styles

/**
 * The line-up with no artists.
 */
class EmptyArtistViewStyle
