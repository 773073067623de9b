/*
 * Immutable holder of three recommendation strings, serializable through java.io.Serializable.
 */
package com.beldazo.game.lib.bean

import java.io.Serializable

class Recommendation(val recommendationIcon: String, val recommendationIvySubId: String, val recommendationText: String ):
    Serializable
