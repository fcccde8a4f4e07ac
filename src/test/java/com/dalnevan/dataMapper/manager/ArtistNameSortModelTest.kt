/*
 * Checks two helpers of ArtistNameSortModel on artists where only name and furigana vary.
 * getSortedField picks the text a name sorts by. hiraganaOrKatakanaSort orders two strings by kana
 * script.
 */
package com.dalnevan.dataMapper.manager

import com.dalnevan.dataMapper.models.response.DMArtist
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The kana rules the artist name order rests on. */
@RunWith(RobolectricTestRunner::class)
class ArtistNameSortModelTest {
    private fun artist(name: String, furigana: String?) = DMArtist(
        1, name, null, null, null, null, null, null, null, false,
        officialWebSiteUrl = null, facebook = null, twitter = null, instagram = null,
        flashReportUrl = null, eggsUrl = null, furigana = furigana, ordering = 0
    )

    @Test
    fun aNameWithKanjiSortsByItsFurigana() {
        // A name containing kanji sorts by its furigana. An all-hiragana name sorts by the name
        // itself, and its furigana is ignored.
        assertEquals("やまだ", ArtistNameSortModel.getSortedField(artist("山田バンド", "やまだ")))
        assertEquals("さかな", ArtistNameSortModel.getSortedField(artist("さかな", "ignored")))
    }

    @Test
    fun hiraganaComesBeforeTheSameWordInKatakana() {
        assertEquals(-1, ArtistNameSortModel.hiraganaOrKatakanaSort("さかな", "サカナ"))
        assertEquals(1, ArtistNameSortModel.hiraganaOrKatakanaSort("サカナ", "さかな"))
        // Hiragana before the same word in katakana gives -1, and the reverse gives 1. Strings
        // with no kana give 0, even when they differ, as abc and abd do.
        assertEquals(0, ArtistNameSortModel.hiraganaOrKatakanaSort("abc", "abd"))
    }
}
