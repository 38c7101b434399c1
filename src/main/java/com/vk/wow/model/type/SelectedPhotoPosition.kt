/*
 * Position of a selected photo within two or three, or NONE.
 */
package com.vk.wow.model.type

enum class SelectedPhotoPosition {
    NONE,
    ONE_OF_TWO,
    TWO_OF_TWO,
    ONE_OF_THREE,
    TWO_OF_THREE,
    THREE_OF_THREE,
}
