/*
 * A logout confirmation for a card type. onBind picks a card image from the type text, puts the
 * type into the header and wires cancel and logout so each dismisses and then runs its optional
 * callback.
 */
package com.pelleren.truecoffee.ui.dialog

import android.content.Context

import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.databinding.DialogLogoutTrueIdAppBinding

class AppLogoutTrueIdDialog(mContext: Context) :
    BaseAppDialogBinding<DialogLogoutTrueIdAppBinding>(
        mContext,
        R.layout.dialog_logout_true_id_app,
        cancel = true,
        flag = true
    ) {

    fun onBind(
        type: String,
        callbackPositive: (() -> Unit)? = null,
        callbackNegative: (() -> Unit)? = null
    ): AppLogoutTrueIdDialog {
        // The checks run in order and ignore case, so a type containing both words, such as "Black
        // Red", gets the black card. Any other type gets the classic image.
        val trueCard = when {
            type.value().contains("black", true) -> R.drawable.ic_black_card
            type.value().contains("red", true) -> R.drawable.ic_red_card
            else -> R.drawable.ic_card_classic
        }
        binding.apply {
            // The header shows type exactly as passed, not the value() form used to choose the
            // image.
            tvHeader.text = "Are you sure to log out\nyour True $type card?"
            imgCard.setImageResource(trueCard)
            btnCancel.setOnClickListener { dismiss();callbackNegative?.invoke() }
            btnLogout.setOnClickListener { dismiss();callbackPositive?.invoke() }
        }
        return this
    }

}
