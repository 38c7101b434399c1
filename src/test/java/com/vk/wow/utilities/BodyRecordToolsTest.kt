/*
 * Checks the level, description and colour helpers for body-composition indices, using
 * BodyDailyRecordDto records copied from a male and a female template. levelDescriptionFrom maps
 * an index and a record to a level; here it is read through level, which keeps only the number.
 * getBodyIndex turns a record into a formatted value plus a description looked up in a
 * BodyIndexDto table by index and level. levelColorFrom gives each index's colour for a level.
 * Boundary values pin which side of every cut-off belongs to which level.
 */
package com.vk.wow.utilities

import android.graphics.Color
import com.vk.wow.model.dtos.BodyDailyRecordDto
import com.vk.wow.model.dtos.BodyIndexDto
import com.vk.wow.model.dtos.IndexDto
import com.vk.wow.model.type.BodyIndex
import com.vk.wow.model.type.Gender
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BodyRecordToolsTest {

    /**
     * Only gender is set, so each case copies in just the fields the index under test reads; every
     * other field keeps the DTO default.
     */
    private val male = BodyDailyRecordDto(gender = Gender.MALE)
    private val female = BodyDailyRecordDto(gender = Gender.FEMALE)

    /**
     * Passes null as the third argument and keeps only the level from the pair, so a null result
     * stays null.
     */
    private fun level(index: BodyIndex, record: BodyDailyRecordDto?) =
        levelDescriptionFrom(index, record, null)?.first

    @Test
    fun obesityClassCrossesFatRateBandsBySexWithBmi() {
        // For men, fat rate 19.9 splits on BMI: 18.4 gives class 1 and 18.5 gives class 2. From
        // fat rate 20.0 the split moves to BMI 35.
        assertEquals(1, level(BodyIndex.FAT_LEVEL, male.copy(fatRate = 19.9, BMI = 18.4)))
        assertEquals(2, level(BodyIndex.FAT_LEVEL, male.copy(fatRate = 19.9, BMI = 18.5)))
        assertEquals(3, level(BodyIndex.FAT_LEVEL, male.copy(fatRate = 20.0, BMI = 34.9)))
        assertEquals(4, level(BodyIndex.FAT_LEVEL, male.copy(fatRate = 20.0, BMI = 35.0)))
        // 24..28 for men: the dip to 4 between BMI 27 and 35
        assertEquals(5, level(BodyIndex.FAT_LEVEL, male.copy(fatRate = 26.0, BMI = 26.9)))
        assertEquals(4, level(BodyIndex.FAT_LEVEL, male.copy(fatRate = 26.0, BMI = 27.0)))
        assertEquals(6, level(BodyIndex.FAT_LEVEL, male.copy(fatRate = 28.0, BMI = 35.0)))
        // The same readings fall in lower bands for anyone not male
        assertEquals(2, level(BodyIndex.FAT_LEVEL, female.copy(fatRate = 23.9, BMI = 20.0)))
        assertEquals(3, level(BodyIndex.FAT_LEVEL, female.copy(fatRate = 25.0, BMI = 20.0)))
        assertEquals(5, level(BodyIndex.FAT_LEVEL, male.copy(fatRate = 25.0, BMI = 20.0)))
        // Gender UNKNOWN takes the non-male bands: fat rate 30 at BMI 20 gives 5, the class a man
        // already reaches at 25.
        assertEquals(5, level(BodyIndex.FAT_LEVEL, BodyDailyRecordDto(gender = Gender.UNKNOWN, fatRate = 30.0, BMI = 20.0)))
    }

    @Test
    fun fatRateAndFatLevelsSplitBySex() {
        for (index in listOf(BodyIndex.FAT_RATE, BodyIndex.FAT)) {
            // FAT_RATE and FAT share one set of cut-offs. For a man, 16.0 starts level 2, while a
            // woman at 16.0 is still level 1 and at 24.0 only level 3.
            assertEquals(1, level(index, male.copy(fatRate = 15.9)))
            assertEquals(2, level(index, male.copy(fatRate = 16.0)))
            assertEquals(4, level(index, male.copy(fatRate = 24.0)))
            assertEquals(1, level(index, female.copy(fatRate = 16.0)))
            assertEquals(3, level(index, female.copy(fatRate = 24.0)))
            assertEquals(4, level(index, female.copy(fatRate = 26.0)))
        }
        // A man at muscle mass rate 32 is level 2 and needs 35.7 for level 3, while a woman is
        // already level 3 at 27.9.
        assertEquals(2, level(BodyIndex.MUSCLE_MASS_RATE, male.copy(muscleMassRate = 32.0)))
        assertEquals(3, level(BodyIndex.MUSCLE_MASS_RATE, male.copy(muscleMassRate = 35.7)))
        assertEquals(3, level(BodyIndex.MUSCLE_MASS_RATE, female.copy(muscleMassRate = 27.9)))
        assertEquals(1, level(BodyIndex.MUSCLE_MASS_RATE, female.copy(muscleMassRate = 25.8)))
    }

    @Test
    fun sexlessIndicesUseTheirBoundaries() {
        // WEIGHT is banded by BMI with the same cut-offs for both sexes: 18.5 gives 2, 24.0 gives
        // 3 and 30.0 gives 4.
        assertEquals(2, level(BodyIndex.WEIGHT, male.copy(BMI = 18.5)))
        assertEquals(3, level(BodyIndex.WEIGHT, female.copy(BMI = 24.0)))
        assertEquals(4, level(BodyIndex.WEIGHT, male.copy(BMI = 30.0)))
        assertEquals(2, level(BodyIndex.VISCERAL_FAT, male.copy(visceralFat = 10.0)))
        assertEquals(3, level(BodyIndex.VISCERAL_FAT, male.copy(visceralFat = 14.0)))
        assertEquals(2, level(BodyIndex.PROTEIN, male.copy(protein = 14.0, weight = 100.0)))
        assertEquals(3, level(BodyIndex.PROTEIN, male.copy(protein = 20.0, weight = 100.0)))
        assertEquals(2, level(BodyIndex.WATER_RATE, male.copy(waterRate = 52.0)))
        assertEquals(3, level(BodyIndex.MUSCLE_RATE, male.copy(muscleRate = 82.0)))
        assertEquals(2, level(BodyIndex.BONE, male.copy(bone = 3.5, weight = 100.0)))
        assertEquals(3, level(BodyIndex.BONE, male.copy(bone = 5.5, weight = 100.0)))
        // Without a record there is no level at all, rather than a level of zero.
        assertNull(levelDescriptionFrom(BodyIndex.BONE, null, null))
    }

    @Test
    fun descriptionsComeFromTheIndexTableOrNotFound() {
        // The table holds only fat-rate levels 1 and 2, so any other level or index finds no row.
        val table = BodyIndexDto(
            mapOf(BodyIndex.FAT_RATE.value to listOf(IndexDto(level = 1, levelTitle = "Low"), IndexDto(level = 2, levelTitle = "Normal")))
        )
        // A female fat rate of 20.0 is level 2, titled Normal, and the value is printed with two
        // decimals.
        assertEquals("20.00" to "Normal", getBodyIndex(female.copy(fatRate = 20.0), BodyIndex.FAT_RATE, table))
        // Fat rate 30 lands on a level the table lacks, which gives the text Not found.
        assertEquals("Not found", getBodyIndex(female.copy(fatRate = 30.0), BodyIndex.FAT_RATE, table).second)
        assertEquals("Not found", getBodyIndex(female, BodyIndex.WEIGHT, table).second)
        // Fat mass is fatRate percent of weight; no record gives zero and no description
        assertEquals("20.0", getBodyIndex(male.copy(fatRate = 25.0, weight = 80.0), BodyIndex.FAT, null).first)
        // A null record gives a zero value and an empty description, not Not found.
        assertEquals("0.00" to "", getBodyIndex(null, BodyIndex.WEIGHT, table))
        assertEquals("0.0", getBodyIndex(null, BodyIndex.VISCERAL_FAT, table).first)
    }

    @Test
    fun levelColorsFollowEachIndexPalette() {
        // The colours are compared as the packed ints that Color.rgb builds.
        val green = Color.rgb(80, 184, 60)
        val red = Color.rgb(234, 84, 85)
        // Palettes differ per index: level 1 is green for visceral fat and level 3 is green for
        // bone, while level 6 of FAT_LEVEL and level 4 of WEIGHT are red.
        assertEquals(green, levelColorFrom(1, BodyIndex.VISCERAL_FAT))
        assertEquals(green, levelColorFrom(3, BodyIndex.BONE))
        assertEquals(red, levelColorFrom(6, BodyIndex.FAT_LEVEL))
        assertEquals(red, levelColorFrom(4, BodyIndex.WEIGHT))
    }
}
