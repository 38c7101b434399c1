/*
 * Lists body-composition measures, each paired with a lowercase snake_case string key held in
 * value, such as WEIGHT with "weight".
 */
package com.vk.wow.model.type

enum class BodyIndex(val value: String) {
    FAT_LEVEL("fat_level"),
    WEIGHT("weight"),
    FAT_RATE("fat_rate"),
    FAT("fat"),
    VISCERAL_FAT("visceral_fat"),
    PROTEIN("protein"),
    WATER_RATE("water_rate"),
    MUSCLE_MASS_RATE("muscle_mass_rate"),
    MUSCLE_RATE("muscle_rate"),
    BONE("bone")
}
