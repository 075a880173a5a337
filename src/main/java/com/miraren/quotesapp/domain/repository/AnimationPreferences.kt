package com.miraren.quotesapp.domain.repository

/**
 * Remembers whether the home screen's first-launch fade has played.
 */
interface AnimationPreferences {
    fun hasRainbowAnimationBeenShown(): Boolean
    fun setRainbowAnimationShown()
}
