/*
 * Grades one daily body-composition record into numbered levels for each BodyIndex and pairs each
 * level with a title string and a display color. getBodyIndex (also reachable through the
 * extension wrapper at the end) formats the raw measurement and calls the dispatching
 * levelDescriptionFrom. That dispatcher hands off to one private grader per index; each grader
 * picks a level from fixed thresholds and resolves its title through the level-based
 * levelDescriptionFrom lookup in BodyIndexDto. levelColorFrom maps the same level numbers to RGB
 * colors, so the graders' level numbering and the color table must stay in step.
 */
package com.vk.wow.utilities

import android.graphics.Color

import com.vk.wow.model.dtos.BodyDailyRecordDto
import com.vk.wow.model.dtos.BodyIndexDto
import com.vk.wow.model.type.BodyIndex
import com.vk.wow.model.type.Gender

/**
 * Returns a pair of display value and level title for one index. With a null bodyRecord every
 * grader returns null, so the title becomes "" while the value falls back to a formatted 0.0.
 */
fun getBodyIndex(
    bodyRecord: BodyDailyRecordDto?,
    index: BodyIndex,
    bodyIndexDto: BodyIndexDto?
): Pair<String, String> {
    return when (index) {
        BodyIndex.FAT_LEVEL -> {
            // FAT_LEVEL has no numeric reading, so both halves of the pair come from the grader's
            // title, and the grader runs twice with identical arguments.
            val levelDescriptionTitleString =
                levelDescriptionFrom(BodyIndex.FAT_LEVEL, bodyRecord, bodyIndexDto)
                    ?.second ?: ""
            val levelDescriptionString =
                levelDescriptionFrom(BodyIndex.FAT_LEVEL, bodyRecord, bodyIndexDto)
                    ?.second ?: ""
            levelDescriptionTitleString to levelDescriptionString
        }

        BodyIndex.WEIGHT -> {
            // A null record or field becomes 0.0 before formatting, so a value string is always
            // produced even when the title is empty.
            val value = formatDecimal(bodyRecord?.weight ?: 0.0, 2)
            val levelDescriptionString =
                levelDescriptionFrom(BodyIndex.WEIGHT, bodyRecord, bodyIndexDto)
                    ?.second ?: ""
            value to levelDescriptionString
        }

        BodyIndex.FAT_RATE -> {
            val value = formatDecimal(bodyRecord?.fatRate ?: 0.0, 2)
            val levelDescriptionString =
                levelDescriptionFrom(BodyIndex.FAT_RATE, bodyRecord, bodyIndexDto)
                    ?.second ?: ""
            value to levelDescriptionString
        }

        BodyIndex.FAT -> {
            // Fat mass is derived from the percentage and the weight, for example fatRate 20 and
            // weight 80 give 20 * 80 / 100 = 16.0, which is then rounded and stringified rather
            // than passed through formatDecimal.
            val value = ((bodyRecord?.fatRate ?: 0.0) * (bodyRecord?.weight ?: 0.0) / 100).round(2)
                .toString()
            val levelDescriptionString =
                levelDescriptionFrom(BodyIndex.FAT, bodyRecord, bodyIndexDto)
                    ?.second ?: ""
            value to levelDescriptionString
        }

        BodyIndex.VISCERAL_FAT -> {
            // Unlike the other branches, no digit count is passed here, so the output depends on
            // formatDecimal's default.
            val value = formatDecimal(bodyRecord?.visceralFat ?: 0.0)
            val levelDescriptionString =
                levelDescriptionFrom(BodyIndex.VISCERAL_FAT, bodyRecord, bodyIndexDto)
                    ?.second ?: ""
            value to levelDescriptionString
        }

        BodyIndex.PROTEIN -> {
            val value = formatDecimal(bodyRecord?.protein ?: 0.0, 2)
            val levelDescriptionString =
                levelDescriptionFrom(BodyIndex.PROTEIN, bodyRecord, bodyIndexDto)
                    ?.second ?: ""
            value to levelDescriptionString
        }

        BodyIndex.WATER_RATE -> {
            // The shown value reads the water field, while the grader below classifies on
            // waterRate, so the two can come from different fields of the record.
            val value = formatDecimal(bodyRecord?.water ?: 0.0, 2)
            val levelDescriptionString =
                levelDescriptionFrom(BodyIndex.WATER_RATE, bodyRecord, bodyIndexDto)
                    ?.second ?: ""
            value to levelDescriptionString
        }

        BodyIndex.MUSCLE_RATE -> {
            // The value shown is muscle, but muscleLevelAndDescription grades on muscleRate.
            val value = formatDecimal(bodyRecord?.muscle ?: 0.0, 2)
            val levelDescriptionString =
                levelDescriptionFrom(BodyIndex.MUSCLE_RATE, bodyRecord, bodyIndexDto)
                    ?.second ?: ""
            value to levelDescriptionString
        }

        BodyIndex.MUSCLE_MASS_RATE -> {
            // The value shown is muscleMass, but the grader compares muscleMassRate against its
            // thresholds.
            val value = formatDecimal(bodyRecord?.muscleMass ?: 0.0, 2)
            val levelDescriptionString =
                levelDescriptionFrom(BodyIndex.MUSCLE_MASS_RATE, bodyRecord, bodyIndexDto)
                    ?.second ?: ""
            value to levelDescriptionString
        }

        BodyIndex.BONE -> {
            // The raw bone value is shown, but the level is graded on bone as a percentage of
            // weight.
            val value = formatDecimal(bodyRecord?.bone ?: 0.0, 2)
            val levelDescriptionString =
                levelDescriptionFrom(BodyIndex.BONE, bodyRecord, bodyIndexDto)
                    ?.second ?: ""
            value to levelDescriptionString
        }
    }
}

/**
 * Dispatches to one grader per BodyIndex; the when has no else, so a new enum constant will not
 * compile until it gets a branch here. The Int in the pair is the level later fed to
 * levelColorFrom. The result is null only when bodyRecord is null.
 */
fun levelDescriptionFrom(
    index: BodyIndex,
    bodyRecord: BodyDailyRecordDto?,
    bodyIndexDto: BodyIndexDto?
): Pair<Int, String?>? {
    return when (index) {
        BodyIndex.FAT_LEVEL -> obesityClassLevelAndDescription(bodyRecord, bodyIndexDto)
        BodyIndex.WEIGHT -> weightLevelAndDescription(bodyRecord, bodyIndexDto)
        BodyIndex.FAT_RATE -> fatRateLevelAndDescription(bodyRecord, bodyIndexDto)
        BodyIndex.FAT -> fatLevelAndDescription(bodyRecord, bodyIndexDto)
        BodyIndex.VISCERAL_FAT -> visceralFatLevelAndDescription(bodyRecord, bodyIndexDto)
        BodyIndex.PROTEIN -> proteinLevelAndDescription(bodyRecord, bodyIndexDto)
        BodyIndex.WATER_RATE -> waterLevelAndDescription(bodyRecord, bodyIndexDto)
        BodyIndex.MUSCLE_RATE -> muscleLevelAndDescription(bodyRecord, bodyIndexDto)
        BodyIndex.MUSCLE_MASS_RATE -> muscleMassLevelAndDescription(bodyRecord, bodyIndexDto)
        BodyIndex.BONE -> boneLevelAndDescription(bodyRecord, bodyIndexDto)
    }
}

/**
 * Finds the entry list for index.value in bodyIndexDto.bodyIndices and returns the levelTitle of
 * the first entry whose level matches. A null dto, a missing index entry or no matching level all
 * yield "Not found", so the graders' String? is non-null in practice.
 */
fun levelDescriptionFrom(level: Int, index: BodyIndex, bodyIndexDto: BodyIndexDto?): String {
    return bodyIndexDto
        ?.bodyIndices
        ?.get(index.value)
        ?.firstOrNull { it.level == level }
        ?.levelTitle
        ?: "Not found"
}

/**
 * Combines a fat-rate band with a BMI band into a level from 1 to 6. MALE uses fat cut points
 * 20/24/28, and any other gender uses 24/26/30. The BMI cut points 18.5, 27 and 35 are shared by
 * both.
 */
private fun obesityClassLevelAndDescription(
    bodyRecord: BodyDailyRecordDto?,
    bodyIndexDto: BodyIndexDto?
): Pair<Int, String?>? {
    return if (bodyRecord == null) {
        null
    } else if (bodyRecord.gender == Gender.MALE) {
        // Below the first fat band only BMI matters: BMI 17 gives level 1 and BMI 22 gives level
        // 2.
        if (bodyRecord.fatRate < 20.0) {
            /* <20%: #1 or #2 depends on bmi */
            if (bodyRecord.BMI < 18.5)
                1 to levelDescriptionFrom(1, BodyIndex.FAT_LEVEL, bodyIndexDto)
            else
                2 to levelDescriptionFrom(2, BodyIndex.FAT_LEVEL, bodyIndexDto)
        } else if (bodyRecord.fatRate >= 20.0 && bodyRecord.fatRate < 24.0) {
            when {
                // In the 20–24% band, BMI from 18.5 up to but not including 35 gives level 3, and
                // both tails give level 4.
                bodyRecord.BMI < 18.5 -> 4 to levelDescriptionFrom(4, BodyIndex.FAT_LEVEL, bodyIndexDto)
                (bodyRecord.BMI >= 18.5 && bodyRecord.BMI < 35.0) -> 3 to levelDescriptionFrom(3, BodyIndex.FAT_LEVEL, bodyIndexDto)
                else -> 4 to levelDescriptionFrom(4, BodyIndex.FAT_LEVEL, bodyIndexDto)
            }
        } else if (bodyRecord.fatRate >= 24.0 && bodyRecord.fatRate < 28.0) {
            when {
                // A male with fatRate 25 and BMI 28 falls in the 27–35 branch and gets level 4.
                // With BMI 22 he would get level 5.
                bodyRecord.BMI < 18.5 -> 6 to levelDescriptionFrom(6, BodyIndex.FAT_LEVEL, bodyIndexDto)
                (bodyRecord.BMI >= 18.5 && bodyRecord.BMI < 27.0) -> 5 to levelDescriptionFrom(5, BodyIndex.FAT_LEVEL, bodyIndexDto)
                (bodyRecord.BMI >= 27.0 && bodyRecord.BMI < 35.0) -> 4 to levelDescriptionFrom(4, BodyIndex.FAT_LEVEL, bodyIndexDto)
                else -> 5 to levelDescriptionFrom(5, BodyIndex.FAT_LEVEL, bodyIndexDto)
            }
        } else { /* >=28% */
            when {
                // At 28% or more, only the BMI tails reach level 6.
                bodyRecord.BMI < 18.5 -> 6 to levelDescriptionFrom(6, BodyIndex.FAT_LEVEL, bodyIndexDto)
                (bodyRecord.BMI >= 18.5 && bodyRecord.BMI < 35.0) -> 5 to levelDescriptionFrom(5, BodyIndex.FAT_LEVEL, bodyIndexDto)
                else -> 6 to levelDescriptionFrom(6, BodyIndex.FAT_LEVEL, bodyIndexDto)
            }
        }
    } else {
        // Any non-MALE gender lands here with thresholds shifted up, so fatRate 22 with BMI 17
        // gives level 1 instead of the male band's level 4.
        if (bodyRecord.fatRate < 24.0) {
            /* <24% for other #1 or #2 depends on bmi */
            if (bodyRecord.BMI < 18.5)
                1 to levelDescriptionFrom(1, BodyIndex.FAT_LEVEL, bodyIndexDto)
            else
                2 to levelDescriptionFrom(2, BodyIndex.FAT_LEVEL, bodyIndexDto)
        } else if (bodyRecord.fatRate >= 24.0 && bodyRecord.fatRate < 26.0) {
            when {
                bodyRecord.BMI < 18.5 -> 4 to levelDescriptionFrom(4, BodyIndex.FAT_LEVEL, bodyIndexDto)
                (bodyRecord.BMI >= 18.5 && bodyRecord.BMI < 35.0) -> 3 to levelDescriptionFrom(3, BodyIndex.FAT_LEVEL, bodyIndexDto)
                else -> 4 to levelDescriptionFrom(4, BodyIndex.FAT_LEVEL, bodyIndexDto)
            }
        } else if (bodyRecord.fatRate >= 26.0 && bodyRecord.fatRate < 30.0) {
            when {
                // Mirrors the male 24–28% mapping over the 26–30% band, for example fatRate 28
                // with BMI 30 gives level 4.
                bodyRecord.BMI < 18.5 -> 6 to levelDescriptionFrom(6, BodyIndex.FAT_LEVEL, bodyIndexDto)
                (bodyRecord.BMI >= 18.5 && bodyRecord.BMI < 27.0) -> 5 to levelDescriptionFrom(5, BodyIndex.FAT_LEVEL, bodyIndexDto)
                (bodyRecord.BMI >= 27.0 && bodyRecord.BMI < 35.0) -> 4 to levelDescriptionFrom(4, BodyIndex.FAT_LEVEL, bodyIndexDto)
                else -> 5 to levelDescriptionFrom(5, BodyIndex.FAT_LEVEL, bodyIndexDto)
            }
        } else { /* >=30% */
            when {
                bodyRecord.BMI < 18.5 -> 6 to levelDescriptionFrom(6, BodyIndex.FAT_LEVEL, bodyIndexDto)
                (bodyRecord.BMI >= 18.5 && bodyRecord.BMI < 35.0) -> 5 to levelDescriptionFrom(5, BodyIndex.FAT_LEVEL, bodyIndexDto)
                else -> 6 to levelDescriptionFrom(6, BodyIndex.FAT_LEVEL, bodyIndexDto)
            }
        }
    }
}

/**
 * Weight is graded on BMI alone, with no gender split. Each band includes its lower bound, so BMI
 * 24.0 gives level 3 and 23.99 gives level 2.
 */
private fun weightLevelAndDescription(
    bodyRecord: BodyDailyRecordDto?,
    bodyIndexDto: BodyIndexDto?
): Pair<Int, String?>? {
    return if (bodyRecord == null) {
        null
    } else {
        when {
            bodyRecord.BMI < 18.5 -> 1 to levelDescriptionFrom(1, BodyIndex.WEIGHT, bodyIndexDto)
            (bodyRecord.BMI >= 18.5 && bodyRecord.BMI < 24.0) -> 2 to levelDescriptionFrom(2, BodyIndex.WEIGHT, bodyIndexDto)
            (bodyRecord.BMI >= 24.0 && bodyRecord.BMI < 30.0) -> 3 to levelDescriptionFrom(3, BodyIndex.WEIGHT, bodyIndexDto)
            else -> 4 to levelDescriptionFrom(4, BodyIndex.WEIGHT, bodyIndexDto)
        }
    }
}

/**
 * Fat rate uses male cut points 16/20/24 and other cut points 20/24/26, for example a male at 22
 * gets level 3 and a female at 22 gets level 2.
 */
private fun fatRateLevelAndDescription(
    bodyRecord: BodyDailyRecordDto?,
    bodyIndexDto: BodyIndexDto?
): Pair<Int, String?>? {
    return if (bodyRecord == null) {
        null
    } else if (bodyRecord.gender == Gender.MALE) {
        when {
            bodyRecord.fatRate < 16.0 -> 1 to levelDescriptionFrom(1, BodyIndex.FAT_RATE, bodyIndexDto)
            (bodyRecord.fatRate >= 16.0 && bodyRecord.fatRate < 20.0) -> 2 to levelDescriptionFrom(
                2,
                BodyIndex.FAT_RATE,
                bodyIndexDto
            )
            (bodyRecord.fatRate >= 20.0 && bodyRecord.fatRate < 24.0) -> 3 to levelDescriptionFrom(
                3,
                BodyIndex.FAT_RATE,
                bodyIndexDto
            )
            else -> 4 to levelDescriptionFrom(4, BodyIndex.FAT_RATE, bodyIndexDto)
        }
    } else {
        when {
            bodyRecord.fatRate < 20.0 -> 1 to levelDescriptionFrom(1, BodyIndex.FAT_RATE, bodyIndexDto)
            (bodyRecord.fatRate >= 20.0 && bodyRecord.fatRate < 24.0) -> 2 to levelDescriptionFrom(
                2,
                BodyIndex.FAT_RATE,
                bodyIndexDto
            )
            (bodyRecord.fatRate >= 24.0 && bodyRecord.fatRate < 26.0) -> 3 to levelDescriptionFrom(
                3,
                BodyIndex.FAT_RATE,
                bodyIndexDto
            )
            else -> 4 to levelDescriptionFrom(4, BodyIndex.FAT_RATE, bodyIndexDto)
        }
    }
}

/**
 * FAT is graded on fatRate with the same thresholds as FAT_RATE, not on the derived fat mass, so
 * both indices always get the same level for one record.
 */
private fun fatLevelAndDescription(
    bodyRecord: BodyDailyRecordDto?,
    bodyIndexDto: BodyIndexDto?
): Pair<Int, String?>? {
    return if (bodyRecord == null) {
        null
    } else if (bodyRecord.gender == Gender.MALE) {
        when {
            bodyRecord.fatRate < 16.0 -> 1 to levelDescriptionFrom(1, BodyIndex.FAT, bodyIndexDto)
            (bodyRecord.fatRate >= 16.0 && bodyRecord.fatRate < 20.0) -> 2 to levelDescriptionFrom(2, BodyIndex.FAT, bodyIndexDto)
            (bodyRecord.fatRate >= 20.0 && bodyRecord.fatRate < 24.0) -> 3 to levelDescriptionFrom(3, BodyIndex.FAT, bodyIndexDto)
            else -> 4 to levelDescriptionFrom(4, BodyIndex.FAT, bodyIndexDto)
        }
    } else {
        when {
            bodyRecord.fatRate < 20.0 -> 1 to levelDescriptionFrom(1, BodyIndex.FAT, bodyIndexDto)
            (bodyRecord.fatRate >= 20.0 && bodyRecord.fatRate < 24.0) -> 2 to levelDescriptionFrom(2, BodyIndex.FAT, bodyIndexDto)
            (bodyRecord.fatRate >= 24.0 && bodyRecord.fatRate < 26.0) -> 3 to levelDescriptionFrom(3, BodyIndex.FAT, bodyIndexDto)
            else -> 4 to levelDescriptionFrom(4, BodyIndex.FAT, bodyIndexDto)
        }
    }
}

/**
 * Visceral fat has three levels with cut points 10 and 14, for example 12 gives level 2 and
 * exactly 14 gives level 3.
 */
private fun visceralFatLevelAndDescription(
    bodyRecord: BodyDailyRecordDto?,
    bodyIndexDto: BodyIndexDto?
): Pair<Int, String?>? {
    return if (bodyRecord == null) {
        null
    } else {
        when {
            bodyRecord.visceralFat < 10.0 -> 1 to levelDescriptionFrom(1, BodyIndex.VISCERAL_FAT, bodyIndexDto)
            (bodyRecord.visceralFat >= 10.0 && bodyRecord.visceralFat < 14.0) -> 2 to levelDescriptionFrom(
                2,
                BodyIndex.VISCERAL_FAT,
                bodyIndexDto
            )
            else -> 3 to levelDescriptionFrom(3, BodyIndex.VISCERAL_FAT, bodyIndexDto)
        }
    }
}

/**
 * Protein is graded as a ratio to body weight, for example protein 12 and weight 70 give about
 * 0.171, which falls between 0.14 and 0.20 and so gives level 2.
 */
private fun proteinLevelAndDescription(
    bodyRecord: BodyDailyRecordDto?,
    bodyIndexDto: BodyIndexDto?
): Pair<Int, String?>? {
    return if (bodyRecord == null) {
        null
    } else {
        when {
            bodyRecord.protein / bodyRecord.weight < 0.14 -> 1 to levelDescriptionFrom(1, BodyIndex.PROTEIN, bodyIndexDto)
            (bodyRecord.protein / bodyRecord.weight >= 0.14 && bodyRecord.protein / bodyRecord.weight < 0.20) -> 2 to levelDescriptionFrom(
                2,
                BodyIndex.PROTEIN,
                bodyIndexDto
            )
            else -> 3 to levelDescriptionFrom(3, BodyIndex.PROTEIN, bodyIndexDto)
        }
    }
}

/**
 * waterRate is compared against the integer limits 52 and 62, for example 55 gives level 2 and 62
 * gives level 3.
 */
private fun waterLevelAndDescription(
    bodyRecord: BodyDailyRecordDto?,
    bodyIndexDto: BodyIndexDto?
): Pair<Int, String?>? {
    return if (bodyRecord == null) {
        null
    } else {
        when {
            bodyRecord.waterRate < 52 -> 1 to levelDescriptionFrom(1, BodyIndex.WATER_RATE, bodyIndexDto)
            (bodyRecord.waterRate >= 52 && bodyRecord.waterRate < 62) -> 2 to levelDescriptionFrom(
                2,
                BodyIndex.WATER_RATE,
                bodyIndexDto
            )
            else -> 3 to levelDescriptionFrom(3, BodyIndex.WATER_RATE, bodyIndexDto)
        }
    }
}

/**
 * muscleRate uses cut points 66 and 82, for example 70 gives level 2.
 */
private fun muscleLevelAndDescription(
    bodyRecord: BodyDailyRecordDto?,
    bodyIndexDto: BodyIndexDto?
): Pair<Int, String?>? {
    return if (bodyRecord == null) {
        null
    } else {
        when {
            bodyRecord.muscleRate < 66 -> 1 to levelDescriptionFrom(1, BodyIndex.MUSCLE_RATE, bodyIndexDto)
            (bodyRecord.muscleRate >= 66 && bodyRecord.muscleRate < 82) -> 2 to levelDescriptionFrom(
                2,
                BodyIndex.MUSCLE_RATE,
                bodyIndexDto
            )
            else -> 3 to levelDescriptionFrom(3, BodyIndex.MUSCLE_RATE, bodyIndexDto)
        }
    }
}

/**
 * Muscle mass rate uses male cut points 32/35.7 and other cut points 25.9/27.9, for example a male
 * at 33 and a female at 27 both get level 2.
 */
private fun muscleMassLevelAndDescription(
    bodyRecord: BodyDailyRecordDto?,
    bodyIndexDto: BodyIndexDto?
): Pair<Int, String?>? {
    return if (bodyRecord == null) {
        null
    } else if (bodyRecord.gender == Gender.MALE) {
        when {
            bodyRecord.muscleMassRate < 32.0 -> 1 to levelDescriptionFrom(1, BodyIndex.MUSCLE_MASS_RATE, bodyIndexDto)
            (bodyRecord.muscleMassRate >= 32.0 && bodyRecord.muscleMassRate < 35.7) -> 2 to levelDescriptionFrom(
                2,
                BodyIndex.MUSCLE_MASS_RATE,
                bodyIndexDto
            )
            else -> 3 to levelDescriptionFrom(3, BodyIndex.MUSCLE_MASS_RATE, bodyIndexDto)
        }
    } else {
        when {
            bodyRecord.muscleMassRate < 25.9 -> 1 to levelDescriptionFrom(1, BodyIndex.MUSCLE_MASS_RATE, bodyIndexDto)
            (bodyRecord.muscleMassRate >= 25.9 && bodyRecord.muscleMassRate < 27.9) -> 2 to levelDescriptionFrom(
                2,
                BodyIndex.MUSCLE_MASS_RATE,
                bodyIndexDto
            )
            else -> 3 to levelDescriptionFrom(3, BodyIndex.MUSCLE_MASS_RATE, bodyIndexDto)
        }
    }
}

private fun boneLevelAndDescription(
    bodyRecord: BodyDailyRecordDto?,
    bodyIndexDto: BodyIndexDto?
): Pair<Int, String?>? {
    return if (bodyRecord == null) {
        null
    } else {
        // Bone is turned into a percentage of weight before banding, for example bone 3.0 and
        // weight 70 give about 4.29, which is in the 3.5–5.5 band and gives level 2.
        val boneRate = (bodyRecord.bone / bodyRecord.weight) * 100
        when {
            boneRate < 3.5 -> 1 to levelDescriptionFrom(1, BodyIndex.BONE, bodyIndexDto)
            (boneRate >= 3.5 && boneRate < 5.5) -> 2 to levelDescriptionFrom(2, BodyIndex.BONE, bodyIndexDto)
            else -> 3 to levelDescriptionFrom(3, BodyIndex.BONE, bodyIndexDto)
        }
    }
}

/**
 * Maps a grader's level to an Android packed color int. Each group of indices has as many distinct
 * colors as its grader has levels, except the protein-style group below.
 */
fun levelColorFrom(
    level: Int,
    index: BodyIndex
): Int {
    return when (index) {
        BodyIndex.PROTEIN,
        BodyIndex.WATER_RATE,
        BodyIndex.MUSCLE_RATE,
        BodyIndex.MUSCLE_MASS_RATE,
        BodyIndex.BONE -> {
            // Level 1 gets its own color and every higher level shares one, so levels 2 and 3 of
            // these three-level indices look the same.
            when (level) {
                1 -> Color.rgb(71, 193, 191)
                2 -> Color.rgb(80, 184, 60)
                else -> Color.rgb(80, 184, 60)
            }
        }
        // All six obesity-class levels get distinct colors, and level 6 or any other value falls
        // to the last one.
        BodyIndex.FAT_LEVEL -> {
            when (level) {
                1 -> Color.rgb(71, 193, 191)
                2 -> Color.rgb(80, 184, 60)
                3 -> Color.rgb(238, 194, 0)
                4 -> Color.rgb(244, 147, 66)
                5 -> Color.rgb(222, 106, 211)
                else -> Color.rgb(234, 84, 85)
            }
        }
        // These four-level indices share one scale, with level 4 and any unexpected value taking
        // the final color.
        BodyIndex.WEIGHT,
        BodyIndex.FAT_RATE,
        BodyIndex.FAT -> {
            when (level) {
                1 -> Color.rgb(71, 193, 191)
                2 -> Color.rgb(80, 184, 60)
                3 -> Color.rgb(238, 194, 0)
                else -> Color.rgb(234, 84, 85)
            }
        }
        // Visceral fat's level 1 starts at the color the other scales use for level 2, so its
        // three levels use colors 2, 3 and the last.
        BodyIndex.VISCERAL_FAT -> {
            when (level) {
                1 -> Color.rgb(80, 184, 60)
                2 -> Color.rgb(238, 194, 0)
                else -> Color.rgb(234, 84, 85)
            }
        }
        else -> -1
    }
}

/**
 * JvmName is required because this extension and the top-level getBodyIndex would otherwise
 * compile to the same JVM signature, with the receiver becoming the first parameter.
 */
@JvmName("bodyIndexOf")
fun BodyDailyRecordDto?.getBodyIndex(index: BodyIndex, bodyIndexDto: BodyIndexDto?): Pair<String, String> =
    getBodyIndex(this, index, bodyIndexDto)
