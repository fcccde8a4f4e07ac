/*
 * Orders artists by a favorite flag and then by one of several position fields, with the mode
 * picked by flags on the model. compareTo hands off to a shared comparator that reads isDateSort,
 * isArtistOrder and isLineupOrder from the left-hand model only. In every mode favorites come
 * before non-favorites, and models equal on every checked field compare as 0.
 */
package com.dalnevan.dataMapper.manager

import com.dalnevan.dataMapper.models.response.DMArtist

/*
* ArtistSortModel class use for sort artist
* */
class ArtistSortModel(
    var isDateSort: Boolean,
    val artistId: Int, var dmArtist: DMArtist,
    var isLineupOrder: Int,
    var isArtistOrder: Int,
    var favorite: Boolean = false,
    var headLineNo: Int = Int.MAX_VALUE,
    var performanceDate: String = "",
    var ordering: Int = -1
) : Comparable<ArtistSortModel> {

    override fun compareTo(other: ArtistSortModel): Int {
        return comparator.compare(this, other)
    }

    companion object {
        private val comparator =
            Comparator<ArtistSortModel> { ls, rs ->

                if (!ls.isDateSort) {
                    // After favorites, an isArtistOrder of 1 orders by the artist's ordering
                    // field. Any other value uses headLineNo and then nameSortOrdering.
                    if (ls.isArtistOrder == 1) {
                        if (ls.favorite && !rs.favorite) {
                            return@Comparator -1
                        } else if (!ls.favorite && rs.favorite) {
                            return@Comparator 1
                        } else {
                            if (ls.dmArtist.ordering < rs.dmArtist.ordering) {
                                return@Comparator -1
                            } else if (ls.dmArtist.ordering > rs.dmArtist.ordering) {
                                return@Comparator 1
                            }
                        }
                    } else {
                        if (ls.favorite && !rs.favorite) {
                            return@Comparator -1
                        } else if (!ls.favorite && rs.favorite) {
                            return@Comparator 1
                        } else {
                            // headLineNo defaults to Int.MAX_VALUE, so an artist with no headline
                            // number given sorts after one with, say, 2.
                            if (ls.headLineNo < rs.headLineNo) {
                                return@Comparator -1
                            } else if (ls.headLineNo > rs.headLineNo) {
                                return@Comparator 1
                            } else {
                                if (ls.dmArtist.nameSortOrdering <
                                    rs.dmArtist.nameSortOrdering
                                ) {
                                    return@Comparator -1
                                } else if (
                                    ls.dmArtist.nameSortOrdering >
                                    rs.dmArtist.nameSortOrdering
                                ) {
                                    return@Comparator 1
                                }
                            }
                        }
                    }

                } else {
                    // Lineup order uses this model's own ordering, not the artist's. Its default
                    // of -1 puts models never given a position ahead of those given 0 or more.
                    if (ls.isLineupOrder == 1) {
                        if (ls.favorite && !rs.favorite) {
                            return@Comparator -1
                        } else if (!ls.favorite && rs.favorite) {
                            return@Comparator 1
                        } else {
                            if (ls.ordering < rs.ordering) {
                                return@Comparator -1
                            } else if (ls.ordering > rs.ordering) {
                                return@Comparator 1
                            }
                        }
                    } else {
                        // This follows the same chain as the non-date, non-artist-order branch:
                        // favorites, then headLineNo, then nameSortOrdering.
                        if (ls.favorite && !rs.favorite) {
                            return@Comparator -1
                        } else if (!ls.favorite && rs.favorite) {
                            return@Comparator 1
                        } else {
                            if (ls.headLineNo < rs.headLineNo) {
                                return@Comparator -1
                            } else if (ls.headLineNo > rs.headLineNo) {
                                return@Comparator 1
                            } else {
                                if (ls.dmArtist.nameSortOrdering <
                                    rs.dmArtist.nameSortOrdering
                                ) {
                                    return@Comparator -1
                                } else if (
                                    ls.dmArtist.nameSortOrdering >
                                    rs.dmArtist.nameSortOrdering
                                ) {
                                    return@Comparator 1
                                }
                            }
                        }
                    }
                }
                // Reached when every field checked in the chosen mode is equal. artistId and
                // performanceDate are never read here.
                return@Comparator 0
            }
    }
}
