/*
 * Shows a full-screen dialog whose single image button closes it and then notifies a registered
 * LoginTypeCallback. The caller registers the callback with setLoginTypeCallback and then calls
 * show(). Each show() first replaces the window attributes with the immersive, cutout-aware
 * settings from getFullScreenForWindow. On the first show, Dialog.show() then runs onCreate, which
 * inflates the layout and attaches the click handler.
 */
package com.dratetor.react.component.utils

import android.app.Dialog
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import com.obbedex.channel.taptap.R

class LoginPageDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.login_page)
    setCanceledOnTouchOutside(true)
    addLoginButtonClick()
  }

  /**
   * 添加按钮点击事件
   */
  private fun addLoginButtonClick() {
    findViewById<ImageView>(R.id.login_taptap).setOnClickListener {
      // The dialog is dismissed before the callback runs, so it is already closing when the login
      // handler starts. If no callback was set, the tap only closes the dialog.
      this@LoginPageDialog.dismiss()
      loginTypeCallback?.login()
    }
  }

  override fun show() {
    // The attributes are applied before super.show() so that the first layout uses them. If window
    // is null, only super.show() runs.
    window?.setAttributes(getFullScreenForWindow(window))
    super.show()
  }

  private var loginTypeCallback: LoginTypeCallback? = null

  fun setLoginTypeCallback(loginTypeCallback: LoginTypeCallback) {
    this.loginTypeCallback = loginTypeCallback
  }

  private fun getFullScreenForWindow(window: Window?): WindowManager.LayoutParams {
    val layoutParams = WindowManager.LayoutParams()
    layoutParams.format = PixelFormat.RGBA_8888 // 背景透明
    layoutParams.flags =
      WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
    // From API 28, content may extend into the short-edge display cutout, and the decor view lays
    // out as if the status bar were hidden.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      layoutParams.layoutInDisplayCutoutMode =
        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
      window?.decorView?.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
    // The window type changes only on API 26 and 27; every other level keeps the default type.
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
      layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
    }
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
      layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
    }
    // Both bars are hidden, and with sticky immersive mode a swipe shows them only briefly.
    layoutParams.systemUiVisibility =
      (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        or View.SYSTEM_UI_FLAG_FULLSCREEN)
    return layoutParams
  }

  interface LoginTypeCallback {
    fun login()
  }
}
