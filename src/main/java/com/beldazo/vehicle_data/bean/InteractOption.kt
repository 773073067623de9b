/*
 * Holds one interactive option as a serializable record: display text, image and audio sources,
 * paired and single button labels with percentage strings, vote figures, and mutable flags for
 * selection, checks, highlight and animation. Companion constants give integer category codes.
 */
package com.beldazo.vehicle_data.bean

import java.io.Serializable

/**
 * As a data class, its equals and hashCode include the var flags, so toggling isSelected or
 * isChecked changes equality; implementing Serializable means every property type must stay
 * serializable.
 */
data class InteractOption(
        val IQ: String,
        val audioSrc: String = "",
        val btnStyle: String= "",
        val resultUrl: String,
        val itemType: Int,
        val `goto`: String,
        val imgSrc: String?,
        val imgSrcAlt: String?,
        var isHuman: Int = 0,
        var judgement: String,
        var highlight: Int,
        val nextAction: String,
        val text: String,
        val type: String = "",
        var isSelected: Boolean,
        var isCheckedLeft: Boolean,
        var isCheckedRight: Boolean,
        val bIndex: String,
        val leftButton: String,
        val leftButtonPercent: String,
        val midText: String,
        val rightButton: String,
        val rightButtonPercent: String,
        val buttonPress: String,
        val leftSingleButton: String,
        val leftSingleButtonPercent: String,
        val rightSingleButton: String,
        val rightSingleButtonPercent: String,
        var isChecked: Boolean = false,
        val interactQuake: String,
        val btnEnable: String,
        val votePercent: String,
        val votePercentText: String,
        val voted: String,
        var isAnimation: Boolean = false
) : Serializable {

    companion object {
        /**
         * The codes run from 0 to 4, with -1 set apart below that range.
         */
        const val OHTER = -1
        const val TEXT = 0
        const val IMG = 1
        const val PK = 2
        const val PK_SINGLE = 3
        const val SCENARIO = 4
    }

}
