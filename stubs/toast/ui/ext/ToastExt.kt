// Stand-in for the in-house toast extensions (toast.ui.ext): a failure message shown through ToastHelper
package toast.ui.ext

import lib.toast.core.ToastHelper

fun String.showFailToast() = ToastHelper.show(this)
