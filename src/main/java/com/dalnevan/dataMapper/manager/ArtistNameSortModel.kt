/*
 * Orders DMArtist objects by a sort key built from each artist's names. compareTo hands off to one
 * shared comparator, which builds the keys with getSortedField and compares them with
 * compareString. When compareString finds two keys equal, hiraganaOrKatakanaSort breaks the tie.
 * compareString ranks each leading character by kind and falls back to compareJapanese, which
 * folds width, katakana and letter case before comparing. The helpers keep no state between calls.
 */
package com.dalnevan.dataMapper.manager

import android.text.TextUtils
import com.dalnevan.dataMapper.helper.JapaneseCharacter
import com.dalnevan.dataMapper.models.response.DMArtist
import com.ibm.icu.text.Transliterator

/*
* ArtistNameSortModel class use for sort artist
* */

class ArtistNameSortModel(var dmArtist: DMArtist) : Comparable<ArtistNameSortModel> {

    override fun compareTo(other: ArtistNameSortModel): Int {
        return comparatorArtistName.compare(this, other)
    }

    companion object {
        private val comparatorArtistName =
            Comparator<ArtistNameSortModel> { first, second ->

                val item1 =
                    getSortedField(first.dmArtist)
                val item2 =
                    getSortedField(second.dmArtist)
                if (item1.isNotEmpty() && item2.isNotEmpty()) {
                    val compare = compareString(item1, item2)
                    // compareString returns 0 only after both keys run out at the same point, so
                    // they have equal length. The kana check then settles spellings that differ
                    // only in hiragana versus katakana.
                    if (compare == 0) {
                        hiraganaOrKatakanaSort(
                            item1,
                            item2
                        )
                    } else {
                        compare
                    }
                } else {
                    // At least one key is empty here. A non-empty key against an empty one gives
                    // -1, two empty keys give 0, and an empty key against a non-empty one gives 1,
                    // so nameless artists go last.
                    if (item1.isNotEmpty() || item2.isEmpty()) {
                        if (item1.isNotEmpty()) -1 else 0
                    } else {
                        1
                    }
                }
            }

        // Sort Hiragana word first when comparing words with the same spelling
        fun hiraganaOrKatakanaSort(
            item1: String,
            item2: String
        ): Int {
            // The first position where one key has hiragana and the other katakana decides.
            // Positions that differ in any other way are passed over, and with none found the
            // result is 0. Indexing item2 by item1's indices needs item2 to be at least as long,
            // which the comparator's call meets.
            for (i in item1.indices) {
                val charAt = item1[i]
                val charAt1 = item2[i]
                if (charAt != charAt1) {
                    if (JapaneseCharacter.isHiragana(charAt) && JapaneseCharacter.isKatakana(charAt1)) {
                        return -1
                    } else if (JapaneseCharacter.isKatakana(charAt) && JapaneseCharacter.isHiragana(
                            charAt1
                        )
                    ) {
                        return 1
                    }
                }
            }
            return 0
        }

        private fun isKanji(text: String?): Boolean {
            return if (text != null) {
                val contains = text.any { isKanji(it) }
                contains
            } else {
                false
            }
        }

        private fun isKanji(c: Char?): Boolean {
            return if (c != null) {
                JapaneseCharacter.isKanji(
                    c
                )
            } else {
                false
            }
        }

        /**
         * A string is converted, one character at a time, only if its first character is katakana.
         * Any other string comes back unchanged, and null or empty gives "".
         */
        private fun convertToHiragana(input: String?): String {
            if (input.isNullOrEmpty()) return ""
            var output = input
            if (JapaneseCharacter.isKatakana(input[0])) {
                val stringBuilder = StringBuilder()
                for (char in input) {
                    val chars = JapaneseCharacter.toHiragana(char).toString()
                    stringBuilder.append(chars)
                }
                output = stringBuilder.toString()
            }
            return output
        }

        // Use furigana for names containing kanji, otherwise displayName or name of Artist
        fun getSortedField(dmArtist: DMArtist?): String {
            // A non-empty displayName wins, otherwise name is used; a null artist or two empty
            // names give an empty key. If the chosen name holds any kanji and furigana is
            // non-empty, furigana replaces it, e.g. 東京 with furigana とうきょう sorts as とうきょう.
            val nameSort = if (!TextUtils.isEmpty(dmArtist?.displayName)) {
                dmArtist?.displayName ?: ""
            } else {
                dmArtist?.name ?: ""
            }
            return if (!TextUtils.isEmpty(nameSort)) {
                if (!isKanji(nameSort)) nameSort else {
                    if (!TextUtils.isEmpty(dmArtist?.furigana)) dmArtist?.furigana ?: "" else nameSort
                }
            } else ""
        }

        // Compare string sort
        fun compareString(a: String, b: String): Int {
            // An empty string is treated as a space, which is neither a letter nor a digit.
            val lhsFirstLetter = a.firstOrNull() ?: ' '
            val rhsFirstLetter = b.firstOrNull() ?: ' '
            // By first character this ranks non-kanji letters first, then characters that are
            // neither letters nor digits, then digits, then kanji. For example, "Abc" against "1x"
            // gives -1. Characters of the same kind fall through to compareJapanese.
            return when {
                // Part 1, compare En and Kanji
                (Character.isLetter(lhsFirstLetter) && !isKanji(lhsFirstLetter) && !Character.isLetter(
                    rhsFirstLetter
                )) -> -1

                (!Character.isLetter(lhsFirstLetter) && Character.isLetter(rhsFirstLetter) && !isKanji(
                    rhsFirstLetter
                )) ||
                        (Character.isLetter(lhsFirstLetter) && Character.isLetter(rhsFirstLetter) && isKanji(
                            lhsFirstLetter
                        ) && !isKanji(rhsFirstLetter)) -> 1

                (Character.isLetter(lhsFirstLetter) && Character.isLetter(rhsFirstLetter) && !isKanji(
                    lhsFirstLetter
                ) && isKanji(rhsFirstLetter)) -> -1

                // Part 2, compare digt and English
                (!Character.isLetter(lhsFirstLetter) && !Character.isDigit(lhsFirstLetter) && Character.isDigit(
                    rhsFirstLetter
                )) -> -1

                (Character.isDigit(lhsFirstLetter) && !Character.isLetter(rhsFirstLetter) && !Character.isDigit(
                    rhsFirstLetter
                )) -> 1

                (Character.isDigit(lhsFirstLetter) && isKanji(rhsFirstLetter)) -> -1

                // Part 3, compare Kanji and digt
                (isKanji(lhsFirstLetter) && Character.isDigit(rhsFirstLetter)) -> 1

                (isKanji(lhsFirstLetter) && !Character.isLetter(rhsFirstLetter)) -> 1

                (isKanji(rhsFirstLetter) && !Character.isLetter(lhsFirstLetter)) -> -1

                // Part 4, compare Japanese
                (compareJapanese(
                    lhsFirstLetter.toString(),
                    rhsFirstLetter.toString()
                ) != 0) -> compareJapanese(
                    lhsFirstLetter.toString(),
                    rhsFirstLetter.toString()
                )

                else -> {
                    // When the first characters match, the rest of each string is compared the
                    // same way. A string that runs out first sorts first, so "ab" comes before
                    // "abc".
                    val ls = if (a.length > 1) a.substring(1) else ""
                    val rs = if (b.length > 1) b.substring(1) else ""
                    when {
                        ls.isEmpty() && rs.isEmpty() -> 0
                        ls.isEmpty() && rs.isNotEmpty() -> -1 // Leftover: Keep it higher.
                        ls.isNotEmpty() && rs.isEmpty() -> 1 // Leftover: Keep it lower.
                        else -> compareString(ls, rs) // Recursion!
                    }
                }
            }
        }

        private fun convertTextToHalfSize(text: String): String {
            val toHalfReference = Transliterator.getInstance("Fullwidth-Halfwidth")
            return toHalfReference.transliterate(text)
        }

        private fun convertTextToFullSize(text: String): String {
            val toFullSizeWidth = Transliterator.getInstance("Halfwidth-Fullwidth")
            return toFullSizeWidth.transliterate(text)
        }

        /**
         * Each character goes to full width so that half-width katakana can become hiragana, then
         * back to half width, and the two are compared ignoring case. So ｱ, ア and あ compare equal,
         * as do a and Ａ.
         */
        private fun compareJapanese(lhs: String, rhs: String): Int {
            val ls = convertTextToFullSize(lhs)
            val rs = convertTextToFullSize(rhs)
            val leftHiragana = convertTextToHalfSize(convertToHiragana(ls))
            val rightHiragana = convertTextToHalfSize(convertToHiragana(rs))
            return leftHiragana.compareTo(rightHiragana, ignoreCase = true)
        }
    }
}
