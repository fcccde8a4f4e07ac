package com.dalnevan.dataMapper.helper

/**
 * Kana and kanji tests on single characters, for ordering artist names.
 */
object JapaneseCharacter {
    private const val HIRAGANA_START = '\u3041'
    private const val HIRAGANA_END = '\u309F'
    private const val KATAKANA_START = '\u30A0'
    private const val KATAKANA_END = '\u30FF'
    private const val KATAKANA_TO_HIRAGANA_START = '\u30A1'
    private const val KATAKANA_TO_HIRAGANA_END = '\u30F6'
    private const val KATAKANA_TO_HIRAGANA_OFFSET = 0x60

    fun isHiragana(c: Char): Boolean = c in HIRAGANA_START..HIRAGANA_END

    fun isKatakana(c: Char): Boolean = c in KATAKANA_START..KATAKANA_END

    /**
     * CJK unified ideographs, with extension A.
     */
    fun isKanji(c: Char): Boolean = c in '\u4E00'..'\u9FFF' || c in '\u3400'..'\u4DBF'

    /**
     * The hiragana of a katakana letter (ァ..ヶ); any other character is returned as it is.
     */
    fun toHiragana(c: Char): Char =
        if (c in KATAKANA_TO_HIRAGANA_START..KATAKANA_TO_HIRAGANA_END) c - KATAKANA_TO_HIRAGANA_OFFSET else c
}
