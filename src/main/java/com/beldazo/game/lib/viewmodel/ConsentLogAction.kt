/*
 * A stateless no-argument action whose only effect is a Timber debug log line.
 */
package com.beldazo.game.lib.viewmodel

import timber.log.Timber

internal object ConsentLogAction : () -> Unit {
    override fun invoke() {
        Timber.d("同意====================")
    }

}
