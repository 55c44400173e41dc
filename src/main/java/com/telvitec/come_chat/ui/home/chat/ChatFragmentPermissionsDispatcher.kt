/*
 * Gates two ChatFragment actions, initRecord and callPermission, behind the same three audio and
 * storage permissions. Each WithPermissionCheck extension runs its action at once when all three
 * are held, and otherwise asks the system with its own request code. The grant result comes back
 * through onRequestPermissionsResult, which matches that code to run the action or to send a
 * denial to one of two fragment handlers.
 */
@file:JvmName("ChatFragmentPermissionsDispatcher")

package com.telvitec.come_chat.ui.home.chat

import androidx.fragment.app.Fragment

import permissions.dispatcher.PermissionUtils

/**
 * The request codes tie each result back to the action that asked for it, so they must differ from
 * each other and from any other code this fragment requests.
 */
private const val REQUEST_CALLPERMISSION = 2

private const val REQUEST_INITRECORD = 3

private val PERMISSION_CALLPERMISSION = arrayOf("android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

private val PERMISSION_INITRECORD = arrayOf("android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

fun ChatFragment.initRecordWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this.requireActivity(), *PERMISSION_INITRECORD)) {
        initRecord()
    } else {
        requestPermissions(PERMISSION_INITRECORD, REQUEST_INITRECORD)
    }
}

fun ChatFragment.callPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this.requireActivity(), *PERMISSION_CALLPERMISSION)) {
        callPermission()
    } else {
        requestPermissions(PERMISSION_CALLPERMISSION, REQUEST_CALLPERMISSION)
    }
}

/**
 * The fragment's own result callback has to forward here, and any other code is ignored.
 */
fun ChatFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CALLPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                callPermission()
            } else {
                // The check fails if any single result is not granted, for example audio granted
                // but storage denied. With no rationale to show, the never-ask-again handler runs
                // instead of the plain denial one.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this as Fragment, *PERMISSION_CALLPERMISSION)) {
                    onCameraNeverAskAgain()
                } else {
                    onCameraDenied()
                }
            }
        }
        REQUEST_INITRECORD -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                initRecord()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this as Fragment, *PERMISSION_INITRECORD)) {
                    onCameraNeverAskAgain()
                } else {
                    onCameraDenied()
                }
            }
        }
    }
}
