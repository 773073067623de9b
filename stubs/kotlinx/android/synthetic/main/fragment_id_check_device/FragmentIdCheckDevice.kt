// Stands in for the Kotlin Android Extensions synthetic view accessors of layout fragment_id_check_device (that compiler plugin is gone).

@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_id_check_device

import androidx.fragment.app.Fragment
import com.beldazo.game.lib.R

