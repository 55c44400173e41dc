/*
 * Wraps CompleteDataFragment's camera and file actions in runtime permission checks. Each
 * WithPermissionCheck call runs the action at once when every listed permission is already held,
 * and otherwise requests them under its own request code. The two-argument
 * onRequestPermissionsResult extension takes that code back and runs the matching action only if
 * all results are granted. The fragment has to pass its permission result to this extension,
 * because nothing else here reacts to the grant.
 */
package com.telvitec.come_chat.ui.auth.signUp

import android.Manifest

import permissions.dispatcher.PermissionUtils

private const val REQUEST_OPENCAMERA = 0

/**
 * The camera path needs both storage permissions as well as CAMERA; hasSelfPermissions is true
 * only when all three are held.
 */
private val PERMISSION_OPENCAMERA = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

private const val REQUEST_SELECT_FILE = 1

private val PERMISSION_SELECT_FILE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun CompleteDataFragment.openCameraWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this.requireActivity(), *PERMISSION_OPENCAMERA)) {
    openCamera()
  } else {
    requestPermissions(PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA)
  }
}

fun CompleteDataFragment.select_fileWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this.requireActivity(), *PERMISSION_SELECT_FILE)) {
    select_file()
  } else {
    requestPermissions(PERMISSION_SELECT_FILE, REQUEST_SELECT_FILE)
  }
}

fun CompleteDataFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  // Codes other than 0 and 1 are ignored; on a denial nothing is called, so the action simply does
  // not run.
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
