/*
 * Wraps the camera and file-selection actions of BasicInfoFragment in runtime permission checks:
 * each action runs at once when its permissions are held, otherwise it requests them under its own
 * code, and the result handler reruns it only after a grant.
 */
package com.telvitec.come_chat.ui.home.profile.basicInfo

import permissions.dispatcher.PermissionUtils

private const val REQUEST_OPENCAMERA = 0

private const val REQUEST_SELECT_FILE = 1

private val PERMISSION_OPENCAMERA = arrayOf(android.Manifest.permission.CAMERA)

/**
 * Both storage permissions must be granted before file selection runs.
 */
private val PERMISSION_SELECT_FILE = arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                             android.Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun BasicInfoFragment.openCameraWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_OPENCAMERA)) {
        openCamera()
    } else {
        requestPermissions(PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA)
    }
}

fun BasicInfoFragment.select_fileWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SELECT_FILE)) {
        select_file()
    } else {
        requestPermissions(PERMISSION_SELECT_FILE, REQUEST_SELECT_FILE)
    }
}

/**
 * The fragment must forward its permission results here; unknown request codes are ignored, and a
 * denial does nothing.
 */
fun BasicInfoFragment.onRequestPermissionsResult(requestCode: Int, grantResults:
		IntArray) {
    when (requestCode) {
        REQUEST_OPENCAMERA -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openCamera()
            }
        }
        REQUEST_SELECT_FILE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                select_file()
            }
        }
    }
}
