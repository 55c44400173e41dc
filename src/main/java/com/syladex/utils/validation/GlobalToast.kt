/*
 * Shows the library's message dialogs: error, network, success and confirmation. All of them share
 * the private dialog helper, so each one has no title, cannot be closed by back or an outside tap,
 * and has a transparent window background. Each button dismisses its dialog before calling the
 * caller's function, so the function can safely open the next dialog. A null function makes the
 * button only close the dialog. showToast is the one plain short Toast.
 */
package com.syladex.utils.validation

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Toast
import com.syladex.databinding.ConfirmationMsgBinding
import com.syladex.databinding.ErrorMsgBinding
import com.syladex.databinding.MyalertNetworkBinding
import com.syladex.databinding.SuccessMsgBinding

/** The library's message dialogs; each button closes its dialog, then runs the caller's function. */
class GlobalToast {

    fun dialogError(context: Context, message: String, btnFunction: (() -> Unit)?) {
        val binding = ErrorMsgBinding.inflate(LayoutInflater.from(context))
        // The dialog is built around binding.root first; the texts and click handler are set
        // before show().
        val dialog = dialog(context, binding.root)
        binding.info.text = message
        binding.done.setOnClickListener {
            dialog.dismiss()
            btnFunction?.invoke()
        }
        dialog.show()
    }

    fun dialogNetwork(context: Context, btnFunction: (() -> Unit)?) {
        val binding = MyalertNetworkBinding.inflate(LayoutInflater.from(context))
        val dialog = dialog(context, binding.root)
        binding.request.setOnClickListener {
            dialog.dismiss()
            btnFunction?.invoke()
        }
        dialog.show()
    }

    fun dialogSuccess(context: Context, message: String?, buttonText: String, btnFunction: (() -> Unit)?) {
        val binding = SuccessMsgBinding.inflate(LayoutInflater.from(context))
        val dialog = dialog(context, binding.root)
        // A null message leaves the info text empty.
        binding.info.text = message
        // The caller chooses the button label here; the other dialogs keep their layout's label.
        binding.done.text = buttonText
        binding.done.setOnClickListener {
            dialog.dismiss()
            btnFunction?.invoke()
        }
        dialog.show()
    }

    fun dialogConfirmation(context: Context, message: String, onConfirm: () -> Unit) {
        // Builds on the two-button version; Cancel sends false, so onConfirm runs only on OK.
        dialogConfirmationCancel(context, message) { if (it) onConfirm() }
    }

    fun dialogConfirmationCancel(context: Context, message: String, callback: (Boolean) -> Unit) {
        val binding = ConfirmationMsgBinding.inflate(LayoutInflater.from(context))
        val dialog = dialog(context, binding.root)
        binding.message.text = message
        binding.btnOk.setOnClickListener {
            dialog.dismiss()
            // Both buttons close the dialog, and the callback tells them apart by true for OK and
            // false for Cancel.
            callback(true)
        }
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
            callback(false)
        }
        dialog.show()
    }

    fun showToast(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Called once per dialog request, so each call gets a new Dialog. Nothing is reused between
     * calls.
     */
    private fun dialog(context: Context, view: View): Dialog {
        val dialog = Dialog(context)
        // Window features must be requested before content is set, so this line has to come before
        // setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }
}
