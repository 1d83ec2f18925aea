/*
 * Handles a tap on the dialog's disagree button by first passing it to the dialog's disagree
 * listener, when one was given, and then dismissing the dialog.
 */
package com.dalritor.wnc.app.agreement;

import android.view.View;

public final class DisagreeClickListener implements View.OnClickListener {
    public final UserAgreementDialog dialog;

    @Override
    public final void onClick(View view) {
        View.OnClickListener listener = this.dialog.disagreeListener;
        if (listener != null) {
            listener.onClick(view);
        }
        this.dialog.dismiss();
    }

    public DisagreeClickListener(UserAgreementDialog dialog) {
        this.dialog = dialog;
    }
}
